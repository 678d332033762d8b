/*
 * Fetches one achievement detail record through the shared API service and exposes either the
 * record or the failure message as read-only LiveData for observers.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.RequestCompanyChild
import com.cytedex.tenderpro.data.ZBDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ProjectZBAchieveViewModel : BaseViewModel() {

    private val _mDetail = MutableLiveData<ZBDetail>()
    val detail: LiveData<ZBDetail> get() = _mDetail

    private var _mError = MutableLiveData<String>()
    val error: LiveData<String> get() = _mError

    /**
     * Both arguments are wrapped into one request object; the trailing flag and text are the
     * loading-dialog options of request.
     */
    fun getZBDetail(achieveID: String, token: String?) {
        request({
            RetrofitClient.apiService
                .getAchieveDetail(RequestCompanyChild(achieveID, token))
        }, {
            _mDetail.value = it
        }, {
            _mError.postValue(it.errorMsg)
        }, true, "加载中...")
    }
}
