/*
 * Fetches one judgment's detail for a company and exposes it as read-only LiveData. loadDetail
 * wraps companyId and token into RequestCompanyChild and runs the call through the framework's
 * request helper with a loading dialog.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.JudgmentDetail
import com.cytedex.tenderpro.data.RequestCompanyChild

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class JudgementDetailViewModel : BaseViewModel() {

    private val _mDetailData = MutableLiveData<JudgmentDetail>()
    val detailData: LiveData<JudgmentDetail> get() = _mDetailData

    fun loadDetail(companyId:String?,token:String?) {
        // On failure, detailData keeps its previous value and only a toast appears, so observers
        // see no change.
        request(
            { RetrofitClient.apiService.getJudgmentDetail(RequestCompanyChild(companyId, token )) },
            { data -> _mDetailData.value = data },
            { error -> ToastUtils.showShort(error.errorMsg) },
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }
}
