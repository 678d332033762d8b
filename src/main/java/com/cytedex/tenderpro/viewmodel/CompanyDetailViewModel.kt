package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AddCompany
import com.cytedex.tenderpro.data.CompanyDetailBean
import com.cytedex.tenderpro.data.RequestCompanyDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class CompanyDetailViewModel : BaseViewModel() {

    // Read by the company detail layouts as viewModel.companyDetail.
    val companyDetail = MutableLiveData<CompanyDetailBean>()

    private val followState = MutableLiveData<Boolean>()

    fun getFollowState(): LiveData<Boolean> = followState

    fun loadDetail(id: String, token: String?) {
        request({
            RetrofitClient.apiService.getCompanyDetail(RequestCompanyDetail(id, token))
        }, {
            companyDetail.postValue(it)
            followState.postValue(it.follow == 1)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "加载中...")
    }

    /**
     * follow is the new state: true adds the company to the user's follows, false cancels it.
     * The answers are not wrapped, so their code is checked here; a refusal keeps the old state.
     */
    fun changeFollow(id: String, follow: Boolean, token: String?) {
        requestNoCheck({
            val body = AddCompany(null, id, null, token)
            if (follow) RetrofitClient.apiService.addCollect(body) else RetrofitClient.apiService.cancelCollect(body)
        }, {
            if (it.code == 0 || it.code == 200) {
                followState.postValue(follow)
                ToastUtils.showShort(if (follow) "关注成功" else "已取消关注")
            } else {
                ToastUtils.showShort(it.msg)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "加载中...")
    }
}
