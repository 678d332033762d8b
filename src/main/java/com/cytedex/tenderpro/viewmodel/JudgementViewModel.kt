/*
 * Loads one page of judgment records for a company and publishes it through judgementData, while
 * errorState is set to true when a request fails. Each successful page replaces the previous value
 * instead of being appended, so any build-up across pages falls to the observer.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.JudgmentInfo
import com.cytedex.tenderpro.data.RequestCompanyChildPage

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class JudgementViewModel : BaseViewModel() {

    private val _mJudgementData = MutableLiveData<JudgmentInfo>()
    val judgementData: LiveData<JudgmentInfo> get() = _mJudgementData

    private var _mError = MutableLiveData<Boolean>()
    val errorState: LiveData<Boolean> get() = _mError

    /**
     * Passing needUI = false hides the loading dialog while the request still runs.
     */
    fun loadJudgementData(companyId: String?, token: String?, pageNumber: Int, pageSize: Int, needUI: Boolean = true) {
        request(
            { RetrofitClient.apiService.getJudgmentData(RequestCompanyChildPage(companyId, token, pageNumber, pageSize )) },
            { data -> _mJudgementData.postValue(data)  },
            {
                // errorState is only ever posted true and never reset here, so each failure
                // re-posts the same value.
                _mError.postValue(true)
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = needUI,
            loadingMessage = "加载中..."
        )
    }
}
