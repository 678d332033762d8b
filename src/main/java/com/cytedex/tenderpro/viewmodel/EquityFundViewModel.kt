/*
 * Fetches pledged-equity data for one company and exposes it through read-only LiveData.
 * fetchEquityFund wraps the company id and token in a RequestCompanyChild and passes true as the
 * loading flag. On success it stores the result in equityFundData; on failure it toasts the error
 * message.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PledgedEquityInfo
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述 : 股权质押
 */
class EquityFundViewModel: BaseViewModel() {

    private val equityFundData= MutableLiveData<PledgedEquityInfo>()

    fun getEquityFund(): LiveData<PledgedEquityInfo> {
        return equityFundData
    }


    fun fetchEquityFund(companyId: String?, token: String?){
        request({
            RetrofitClient.apiService.getPledgedEquity(
                RequestCompanyChild(companyId, token))
        }, {
            equityFundData.value = it
        }, {
            // On failure equityFundData is not touched, so observers keep the last successful
            // value.
            ToastUtils.showShort(it.errorMsg)
        }, true, "加载中...")
    }

}
