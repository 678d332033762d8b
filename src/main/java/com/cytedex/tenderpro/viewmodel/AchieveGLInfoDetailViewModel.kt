/*
 * Loads one page of detail items for a catalog entry and publishes them as LiveData. loadGLDetail
 * builds a tab key from the catalog and the two tab indices, then sends it with a paging request
 * body carrying the token, page, size, catalog and id. A 200 response becomes a Dynamic of page
 * and data on listDetail, while every other code and any request failure posts a message to error.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.Dynamic
import com.cytedex.tenderpro.data.RequestPagingGLDynamic
import com.cytedex.tenderpro.util.getCatalogTabKey
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

class AchieveGLInfoDetailViewModel : BaseViewModel(){

    /**
     * Created lazily on first access, so the observer and later posts share the same instance.
     */
    private val _mListDetail: MutableLiveData<Dynamic> by lazy {
        MutableLiveData<Dynamic>()
    }

    fun listDetail(): LiveData<Dynamic> = _mListDetail

    /**定义一个error变量，外面可以监听请求数据是否报错*/
    private val _mError: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun error(): LiveData<String> = _mError

    fun loadGLDetail(
        id: String,
        token: String?,
        outTabIndex: Int,
        innerTabIndex: Int,
        catalog: String,
        pageNo: Int,
        pageSize: Int,
        needUi: Boolean = true
    ) {
        requestNoCheck(
            {
                RetrofitClient.apiService.getGLDetail(
                    getCatalogTabKey(catalog, outTabIndex, innerTabIndex),
                    RequestPagingGLDynamic(token, pageNo, pageSize, catalog, id)
                )
            },
            {
                // Only code 200 reaches the detail stream; 10000 and all other codes post the
                // server message to error instead.
                when (it.code) {
                    10000 -> _mError.postValue(it.msg)
                    200 -> {
                        _mListDetail.postValue(Dynamic(it.page, it.data))
                    }
                    else -> _mError.postValue(it.msg)
                }
            },
            {
                _mError.postValue(it.errorMsg)
            },
            needUi,
            "\u52a0\u8f7d\u4e2d..."
        )
    }

}
