/*
 * Loads one page of the user's collected items for a chosen category and publishes the outcome
 * through two LiveData streams. getdata maps the category code to an endpoint path, sends the page
 * number and size through the shared API service, then posts the response to collectData or true
 * to errorData.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CollectListBean
import com.cytedex.tenderpro.data.SubListRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FollowCompanyViewModel : BaseViewModel() {

    private var _mData = MutableLiveData<CollectListBean>()
    fun collectData(): LiveData<CollectListBean> = _mData

    private var _mError = MutableLiveData<Boolean>()
    fun errorData(): LiveData<Boolean> = _mError

    /**
     * needUI and the loading text go to request, which controls the progress display; postValue
     * lets each result arrive from a background thread.
     */
    fun getdata(type: Int, pageNo: Int, pageSize: Int, needUI: Boolean) {
        request(
            {
                // Collection endpoint for the selected category
                val url = when (type) {
                    // Any code other than 1, 2 or 3, for example 0 or 4, falls through to
                    // approval/list.
                    1 -> "company/list"
                    2 -> "bid/list"
                    3 -> "winBid/list"
                    else -> "approval/list"
                }
                val request = SubListRequest(pageNo, pageSize)
                RetrofitClient.apiService.myCollect(url, request)
            }, {
                _mData.postValue(it)
            }, {
                _mError.postValue(true)
            },
            needUI, "加载中..."
        )
    }
}
