/*
 * Loads paged detail lists from the API and publishes them through LiveData. getSKData fills
 * listData and getRelevantData fills innerListData, each wrapping the response page and data in a
 * Dynamic. Both methods share errorData and toastData, so errorData carries "1" for the main list
 * and "2" for the relevant list to show which request failed. Values are set with postValue, so
 * the callbacks may run off the main thread.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.apiService
import com.cytedex.tenderpro.data.Dynamic
import com.cytedex.tenderpro.data.RequestPagingDynamic
import com.cytedex.tenderpro.util.getInnerIndexKey
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

class SKDetailViewModel : BaseViewModel() {
    private val _mListDetail: MutableLiveData<Dynamic> by lazy { MutableLiveData<Dynamic>() }
    val listData: LiveData<Dynamic> get() = _mListDetail
    private val _mInnerListDetail: MutableLiveData<Dynamic> by lazy { MutableLiveData<Dynamic>() }
    val innerListData: LiveData<Dynamic> get() = _mInnerListDetail

    /**
     * Holds a tag rather than a message, "1" or "2"; the readable text goes to toastData.
     */
    private val _mError: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val errorData: LiveData<String> get() = _mError

    private val _mToast: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val toastData: LiveData<String> get() = _mToast

    /**
     * 获取数据
     */
    fun getSKData(
        id: String,
        token: String?,
        tabIndex: Int,
        item: String,
        pageNo: Int,
        pageSize: Int,
        needUi: Boolean
    ) {
        // The first lambda makes the call, the second handles every server reply by its code, and
        // the third handles a failed request; needUi decides whether the loading dialog is shown.
        requestNoCheck(
            {
                apiService.getSKDetail(
                    getInnerIndexKey(tabIndex, item),
                    RequestPagingDynamic(token, pageNo, pageSize, id)
                )
            },
            {
                when (it.code) {
                    200 -> {
                        _mListDetail.postValue(Dynamic(it.page, it.data))
                    }
                    // Code 10000 also marks an error, while any other non-200 code only shows a
                    // toast and leaves errorData unchanged.
                    10000 -> {
                        _mError.postValue("1")
                        _mToast.postValue(it.msg)
                    }
                    else -> _mToast.postValue(it.msg)
                }
            },
            {
                _mError.postValue("1")
                _mToast.postValue(it.errorMsg)
            },
            needUi,
            "加载中..."
        )
    }

    fun getRelevantData(
        token: String?,
        id: String,
        tabIndex: Int,
        item: String,
        pageNo: Int,
        pageSize: Int,
        needUi: Boolean,
    ) {
        requestNoCheck(
            {
                // Only tab 6 with item "1" uses the finish-record endpoint; every other pair uses
                // the censor-relate one.
                if (tabIndex == 6 && item == "1") {
                    apiService.getSKFinishRecordEngineer(
                        RequestPagingDynamic(token, pageNo, pageSize, id)
                    )
                } else {
                    apiService.getSKCensorRelateEngineer(
                        RequestPagingDynamic(token, pageNo, pageSize, id)
                    )
                }
            },
            {
                when (it.code) {
                    200 -> {
                        _mInnerListDetail.postValue(Dynamic(it.page, it.data))
                    }
                    10000 -> {
                        _mError.postValue("2")
                        _mToast.postValue(it.msg)
                    }
                    else -> _mToast.postValue(it.msg)
                }
            },
            {
                _mToast.postValue(it.errorMsg)
                _mError.postValue("2")
            },
            needUi
        )
    }
}
