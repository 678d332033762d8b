/*
 * Fetches push settings from the API into a LiveData that screens observe, and uploads edited
 * settings, showing a toast only when the server answers with code 200. Both calls show a loading
 * dialog while they run.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PushBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class MsgSettingViewModel : BaseViewModel() {

    /**
     * Only getPushData writes this, and getPushLiveData exposes it read-only.
     */
    private val pushData = MutableLiveData<PushBean>()

    fun getPushData() {
        request(
            { RetrofitClient.apiService.getPushList() },
            { pushData.postValue(it) },
            {},
            true, "加载中..."
        )
    }

    fun getPushLiveData(): LiveData<PushBean> {
        return pushData
    }

    fun upPush(pushBean: PushBean) {
        requestNoCheck(
            { RetrofitClient.apiService.upPushList(pushBean) },
            {
                // requestNoCheck passes the raw response through, so success is judged here by its
                // code.
                if (it.code == 200) {
                    ToastUtils.showShort("设置成功")
                }
            },
            {},
            true, "加载中..."
        )
    }
}
