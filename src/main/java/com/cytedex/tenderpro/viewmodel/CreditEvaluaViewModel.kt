/*
 * Loads a company's sincerity info, one page at a time, and its record info from the API, both
 * keyed by company id and token, and publishes each result into its own LiveData. Callers observe
 * the getters and then call getData or getRecordInfo. A sincerity failure sets the error flag,
 * while a record failure only shows a toast with the error message.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.RecordInfo
import com.cytedex.tenderpro.data.RequestCompanyChild
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import com.cytedex.tenderpro.data.SincerityInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CreditEvaluaViewModel: BaseViewModel(){
    private val _recordInfoData = MutableLiveData<RecordInfo>()

    private val _sincerityData = MutableLiveData<SincerityInfo>()

    /**
     * Nothing here sets this back to false, so once a sincerity request fails, observers keep
     * seeing true.
     */
    private val _error = MutableLiveData<Boolean>()

    fun getError(): LiveData<Boolean>{
        return _error
    }

    /**
     * With needLoading false, the request runs without the loading dialog, for example when a
     * later page is fetched.
     */
    fun getData (companyId: String?, token: String?, pageNo: Int, pageSize: Int, needLoading: Boolean = true) {
        request({
            RetrofitClient.apiService.getSincerityInfo(RequestCompanyChildPage(companyId, token, pageNo, pageSize))
        }, {
                _sincerityData.value = it

        }, {
            /**
             * 这里处理错误信息
             */
            _error.value = true
        }, needLoading, "加载中...")

    }

    fun getRecordInfo (companyId: String?, token: String?) {
        request({
            RetrofitClient.apiService.getRecord(RequestCompanyChild(companyId, token))
        }, {
            // A successful result replaces the last record, and a failure leaves it unchanged.
            _recordInfoData.value = it
        }, {
            /**
             * 这里处理错误信息
             */
            ToastUtils.showShort(it.errorMsg)
        }, true, "加载中...")

    }



    fun getRecordInfoData(): LiveData<RecordInfo> {
        return _recordInfoData
    }

    fun getSincerityInfo(): LiveData<SincerityInfo> {
        return _sincerityData
    }

}
