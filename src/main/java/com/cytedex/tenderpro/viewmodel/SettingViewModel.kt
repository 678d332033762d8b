/*
 * Backs a settings screen: checkVersion requests the Android version info and publishes it to
 * versionBean, and logout calls the logout endpoint and reports it through logoutStatus. Failures
 * of both go to the shared error LiveData.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.VersionBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class SettingViewModel : BaseViewModel() {

    // 版本更新
    private val _versionBean = MutableLiveData<VersionBean>()
    val versionBean: LiveData<VersionBean> get() = _versionBean

    // 退出
    private val _logout = MutableLiveData<Boolean>()
    val logoutStatus: LiveData<Boolean> get() = _logout

    // 错误信息
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    // 检查版本更新
    fun checkVersion() {
        request(
            { RetrofitClient.apiService.checkVersion("Android") },
            {
                _versionBean.value = it
            },
            {
                // Every failure of the check is reported with the same fixed no-new-version text,
                // whatever its cause.
                _error.postValue("暂无新版本!")
            },
            true,
            "检查更新..."
        )
    }

    // 退出登录
    fun logout() {
        requestNoCheck(
            { RetrofitClient.apiService.logout() },
            {
                // requestNoCheck hands over the raw response, so logoutStatus becomes true for any
                // code except 10702, and for 10702 nothing is posted.
                if (10702 != it.code) {
                    _logout.postValue(true)
                }
            },
            {
                _error.postValue(it.errorMsg)
            },
            true,
            "退出中...")
    }


}
