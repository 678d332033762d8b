/*
 * Requests a company's investment data by id and token while showing a loading dialog with the
 * given text. It posts the result to LiveData and toasts the error message on failure.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.InvestBean
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class InvestViewModel : BaseViewModel() {
    private  val investData = MutableLiveData<InvestBean>()

    /**
     * companyId may be null and goes into RequestCompanyChild unchecked.
     */
    fun getInvest(companyId: String?, token: String?) {
        request({
            RetrofitClient.apiService.getinvest(RequestCompanyChild(companyId, token))
        }, {
            investData.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "加载中...")
    }


    /**
     * Observers receive each value that getInvest posts.
     */
    fun getInvestData() : LiveData<InvestBean> {
        return investData
    }
}
