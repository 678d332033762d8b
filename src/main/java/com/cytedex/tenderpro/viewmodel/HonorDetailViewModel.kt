/*
 * Fetches one honor record by item id and token through the API service, publishes it through
 * LiveData, and shows the server's error message as a short toast when the request fails.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.HonorDetail
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HonorDetailViewModel : BaseViewModel() {
    private  val detail = MutableLiveData<HonorDetail>()

    fun loadDetail(itemId: String, token: String?) {
        request({
            RetrofitClient.apiService.getHonorDetail(
                RequestCompanyChild(itemId, token)
            )
        }, {
            // postValue is safe to call from a non-main-thread callback, and observers of
            // getDetail receive only the latest record.
            detail.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * Returns the holder as read-only LiveData, so only loadDetail can change it.
     */
    fun getDetail(): LiveData<HonorDetail> {
        return detail
    }
}
