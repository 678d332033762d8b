/*
 * Loads a company's credit info through the shared Retrofit API and exposes it as read-only
 * LiveData. Observers of getCreditData receive each successful result, while a failed request
 * shows a toast and leaves the data unchanged.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CreditInfo
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class GoodViewModel : BaseViewModel() {
    private val creditData = MutableLiveData<CreditInfo>()

    fun loadCreditInfo(companyId: String?, token: String?) {
        request({
            RetrofitClient.apiService.getUnGoodInfoData(
                RequestCompanyChild(companyId, token)
            )
        }, {
            // postValue hands the value to main-thread observers asynchronously, so it works
            // whichever thread runs this callback.
            creditData.postValue(it)
        }, {
            // Show the request's error message as a toast
            ToastUtils.showShort(it.errorMsg)
        }, true, "加载中...")
    }

    /**
     * Exposed as LiveData so only this view model can change the value.
     */
    fun getCreditData(): LiveData<CreditInfo> = creditData
}
