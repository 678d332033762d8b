/*
 * Fetches a paged detail list for one id, using an endpoint key built from the outer tab index and
 * catalog. It publishes either a Dynamic built from the response's page and data, or an error
 * message. Because requestNoCheck passes on the raw response, the status code is checked here.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.Dynamic
import com.cytedex.tenderpro.data.RequestPagingGLDynamic
import com.cytedex.tenderpro.util.getOutTabKey
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

class AchieveSLDetailViewModel : BaseViewModel() {
    private val detailDataSource by lazy { MutableLiveData<Dynamic>() }
    private val errorMessageSource by lazy { MutableLiveData<String>() }

    fun fetchDetail(
        id: String, token: String?, outTabIndex: Int, catalog: String, pageNo: Int, pageSize: Int, needUi: Boolean = true) {
        requestNoCheck({
            RetrofitClient.apiService.getSLDetail(
                getOutTabKey(outTabIndex, catalog),RequestPagingGLDynamic(token,pageNo, pageSize, catalog, id))
        }, { bean ->
            when(bean.code) {
                // Only code 200 counts as success. Code 10000 and every other code take the same
                // path and post the server's msg.
                200 -> {
                    detailDataSource.postValue(Dynamic(bean.page, bean.data))
                }
                10000 -> {
                    errorMessageSource.postValue(bean.msg)
                }
                else -> {
                    errorMessageSource.postValue(bean.msg)
                }
            }
        }, {
            // Request failures post errorMsg to the same stream as server error codes, so
            // observers cannot tell the two apart.
            errorMessageSource.postValue(it.errorMsg)
        }, needUi,"加载中...")
    }

    fun getErrorMessage(): LiveData<String> = errorMessageSource

    fun getDetail(): LiveData<Dynamic> = detailDataSource
}
