/*
 * Fetches one page of subscriptions per loadSubList call and publishes the outcome on two streams:
 * the page on getSubListData, the error message on getSubError.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.SubListData
import com.cytedex.tenderpro.data.SubListRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * The user's subscriptions, for the subscription page.
 */
class SubscribeViewModel : BaseViewModel() {

    private val subList = MutableLiveData<SubListData>()
    private val subError = MutableLiveData<String>()

    fun getSubListData(): LiveData<SubListData> = subList

    fun getSubError(): LiveData<String> = subError

    fun loadSubList(pageNo: Int, pageSize: Int) {
        // The final false asks for no loading dialog, unlike the true passed with a loading text
        // elsewhere.
        request(
            { RetrofitClient.apiService.getSubList(SubListRequest(pageNo, pageSize)) },
            { subList.postValue(it) },
            { subError.postValue(it.errorMsg) },
            false
        )
    }
}
