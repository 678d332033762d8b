/*
 * Fetches one notice's details by id and token and exposes them read-only through noticeData;
 * callers run getDetail and observe it, and a failed request only shows a toast, keeping the
 * previous value.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.NoticeDetailBean
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NoticeDetailViewModel : BaseViewModel() {

    //公告详情数据
    private val _mNoticeData = MutableLiveData<NoticeDetailBean>()

    fun getDetail(
        id: String,
        pageNumber: Int,
        pageSize: Int,
        needLoading: Boolean = true,
        tokenKey: String?
    ) {
        request(
            { RetrofitClient.apiService.getNoticeDetail(RequestCompanyChild(id, tokenKey)) },
            { _mNoticeData.postValue(it) },
            {
                ToastUtils.showShort(it.errorMsg)
            }, needLoading, "加载中..."
        )
    }


    val noticeData: LiveData<NoticeDetailBean>
        get() = _mNoticeData
}
