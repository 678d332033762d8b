/*
 * Fetches one page of a company's exception records through the API service and exposes it as
 * LiveData; each getExceptionData call replaces the held page on success, or raises the error flag
 * and toasts the message on failure.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ExceptionInfo
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BusinessExceptionViewModel : BaseViewModel() {

    private val _mExceptionData: MutableLiveData<ExceptionInfo> = MutableLiveData()
    private var _mError: MutableLiveData<Boolean> = MutableLiveData()

    fun getExceptionInfo(): LiveData<ExceptionInfo> {
        return _mExceptionData
    }

    fun getErrorState(): LiveData<Boolean> {
        return _mError
    }

    fun getExceptionData(companyId: String?, token: String?, pageNumber: Int, pageSize: Int, needUI: Boolean = true) {
        request({
            RetrofitClient.apiService.getExceptionData(RequestCompanyChildPage(companyId, token, pageNumber, pageSize))
        }, {
            // setValue notifies observers at once but must be called on the main thread.
            _mExceptionData.value = it
        }, {
            // Only ever set to true, so each emission signals a failure.
            _mError.value = true
            ToastUtils.showShort(it.errorMsg)
        }, needUI, "加载中...")
    }
}
