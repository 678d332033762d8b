/*
 * Fetches one engineer's detail by companyId and token and stores it in detailData. On failure,
 * the error message is shown as a short toast instead of being stored.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.EngineerDetail
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 人员详情 ViewModel
 */
class EngineerDetailViewModel : BaseViewModel() {

    private val detailData = MutableLiveData<EngineerDetail>()

    fun loadDetail(companyId: String?, token: String?) {
        request({
            RetrofitClient.apiService.getEngineerDetail(RequestCompanyChild(companyId, token))
        }, { data ->
            detailData.value = data
        }, { ToastUtils.showShort(it.errorMsg) },true,"加载中...")
    }

    /**
     * Returns the mutable holder itself rather than a read-only LiveData, so callers can also
     * write to it.
     */
    fun getDetailData(): MutableLiveData<EngineerDetail> = detailData
}
