/*
 * Loads one page of records for a company through the shared `request` helper and exposes the
 * outcome as `LiveData`. Callers trigger a load with `getUntruestData` and observe
 * `getUntrustInfo` for data and `getError` for failures.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import com.cytedex.tenderpro.data.UnTrustInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UntrustworthyViewModel : BaseViewModel() {
    private val _mUntrustData = MutableLiveData<UnTrustInfo>()
    private var _mError = MutableLiveData<Boolean>()

    /**
     * `pageNumber` and `pageSize` go unchanged into the request body; `needUi` and the "加载中..."
     * text are passed to `request` as its trailing arguments.
     */
    fun getUntruestData(companyId:String?,token:String?,pageNumber:Int,pageSize:Int, needUi: Boolean = true) {
        request(
                {
                    RetrofitClient.apiService.getUntrustData(RequestCompanyChildPage(companyId,token, pageNumber, pageSize))},
                {
                    _mUntrustData.postValue(it)
                }, {
            // Each failure posts true again, so an observer is notified on every failed load, and
            // the toast shows the error message.
            _mError.postValue(true)
            ToastUtils.showShort(it.errorMsg)
        }, needUi, "加载中...")
    }

    fun getError(): LiveData<Boolean> {
        return _mError
    }

    fun getUntrustInfo(): LiveData<UnTrustInfo>{
        return _mUntrustData
    }
}
