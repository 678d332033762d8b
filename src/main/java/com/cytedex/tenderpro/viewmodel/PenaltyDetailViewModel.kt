/*
 * Loads two kinds of record detail, the untrust detail and the penalty detail, by id and token,
 * each into its own LiveData stream. Callers pick the loader that matches the stream they observe.
 * A failed request shows a toast and leaves that stream unchanged.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PunishBean
import com.cytedex.tenderpro.data.RequestCompanyChild
import com.cytedex.tenderpro.data.UntrustDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PenaltyDetailViewModel : BaseViewModel() {

    //不诚信记录详情
    private val _mDetail = MutableLiveData<UntrustDetail>()

    //处罚详情
    private val _mPenaltyDetail = MutableLiveData<PunishBean>()

    fun getDetail(id: String, token: String?) {
        request(
            { RetrofitClient.apiService.getUntrustDetail(RequestCompanyChild(id, token)) },
            {
                // Setting value directly must happen on the main thread, unlike postValue, which
                // NoticeDetailViewModel uses.
                _mDetail.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }, true, "加载中..."
        )
    }

    //加载处罚详情
    fun getPenaltyDetail(id: String, token: String?) {
        request(
            { RetrofitClient.apiService.getPushInfoDetail(RequestCompanyChild(id, token)) },
            { _mPenaltyDetail.value = it },
            {
                ToastUtils.showShort(it.errorMsg)
            }, true, "加载中..."
        )
    }

    /**
     * Only the read-only view is exposed, so only this class can push new values.
     */
    val detail: LiveData<UntrustDetail>
        get() = _mDetail

    val penaltyDetail: LiveData<PunishBean>
        get() = _mPenaltyDetail

}
