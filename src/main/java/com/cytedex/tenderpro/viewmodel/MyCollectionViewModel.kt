/*
 * Fetches a page of collected entries and cancels a collected item through the shared API service.
 * Each outcome is posted into a private MutableLiveData that callers observe only through the
 * read-only getters at the bottom.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AddCompany
import com.cytedex.tenderpro.data.CollectInfo
import com.cytedex.tenderpro.data.CollectionBean
import com.cytedex.tenderpro.data.RequestCollectList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class MyCollectionViewModel : BaseViewModel() {
    private val _mCollectData = MutableLiveData<CollectInfo>()
    private val _mCollectError = MutableLiveData<Boolean>()
    private val _mCancelCollectData = MutableLiveData<CollectionBean>()

    /**
     * pageNo and pageSize go into the request body unchanged, and needUi is passed to request
     * together with the loading text. A failure posts true to the error stream instead of posting
     * data.
     */
    fun getCollectData(pageNo: Int, pageSize: Int, needUi: Boolean) {
        request(
            { RetrofitClient.apiService.getCollectList(RequestCollectList(pageNo, pageSize)) },
            { _mCollectData.postValue(it) },
            { _mCollectError.postValue(true) },
            needUi,
            "加载中..."
        )
    }

    /**
     * The id fills only the second AddCompany field, and the other three are null. The error
     * callback is empty, so a failed cancel posts nothing and cancel observers see no change.
     */
    fun cancelCollect(id: String){
        // The response is not wrapped, so it is passed through without a result check
        requestNoCheck(
            { RetrofitClient.apiService.cancelCollect(AddCompany(null, id, null, null)) },
            { _mCancelCollectData.postValue(it) },
            {  },
            true,
            "加载中..."
        )
    }

    fun getCollectInfo(): LiveData<CollectInfo> = _mCollectData

    fun getCollectError(): LiveData<Boolean> = _mCollectError

    fun getCancelCollectData(): LiveData<CollectionBean> = _mCancelCollectData
}
