/*
 * Holds the tender-detail and win-bid-detail screens' data: it loads each detail by id, toggles
 * the follow state, and exposes the results as read-only LiveData. Each successful load posts to
 * its own LiveData. Every failure goes into one shared error LiveData. Both follow toggles report
 * success through the same followStatus LiveData.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.apiService
import com.cytedex.tenderpro.data.RequestCompanyDetail
import com.cytedex.tenderpro.data.WinBidDetailBean
import com.cytedex.tenderpro.data.ZbDetailBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class TenderDetailViewModel : BaseViewModel() {
    /**
     * Wrapped in lazy, so each MutableLiveData is created on the first read of its getter below.
     */
    private val homeData = lazy { MutableLiveData<ZbDetailBean>() }
    private val winBidData = lazy { MutableLiveData<WinBidDetailBean>() }
    private val error = lazy { MutableLiveData<String>() }
    private val followStatus = lazy { MutableLiveData<String>() } // 是否关注

    private val mutableError: MutableLiveData<String> get() = error.value
    private val mutableFollowStatus: MutableLiveData<String> get() = followStatus.value
    private val mutableHomeData: MutableLiveData<ZbDetailBean> get() = homeData.value
    private val mutableWinBidData: MutableLiveData<WinBidDetailBean> get() = winBidData.value

    /**
     * A follow value of 0 calls the add endpoint and any other value calls cancel. On code 200 the
     * caller's type string is posted back unchanged, so an observer can tell which action
     * finished. Any other code posts the server msg as an error.
     */
    fun changeStatus(type: String, id: String, follow: Int) {
        requestNoCheck({
            if (follow == 0) {
                apiService.zbFollowAdd(RequestCompanyDetail(id, null))
            } else {
                apiService.zbFollowCancel(RequestCompanyDetail(id, null))
            }
        }, {
            if (it.code == 200) {
                mutableFollowStatus.postValue(type)
            } else {
                mutableError.postValue(it.msg)
            }
        }, {
            mutableError.postValue(it.errorMsg)
        }, true)
    }

    /**
     * Same flow as changeStatus but with the win-bid endpoints. It posts to the same followStatus
     * LiveData, so an observer cannot tell the two toggles apart except by the type string.
     */
    fun changeWinBidStatus(type: String, id: String, follow: Int) {
        requestNoCheck({
            if (follow == 0) {
                apiService.winBidFollowAdd(RequestCompanyDetail(id, null))
            } else {
                apiService.winBidFollowCancel(RequestCompanyDetail(id, null))
            }
        }, {
            if (it.code == 200) {
                mutableFollowStatus.postValue(type)
            } else {
                mutableError.postValue(it.msg)
            }
        }, {
            mutableError.postValue(it.errorMsg)
        }, true)
    }

    // 获取数据
    fun getDataFromServer(id: String) {
        // Unlike requestNoCheck, the success lambda here receives the bean itself rather than a
        // response with code and msg.
        request({ apiService.getZBDetailData(RequestCompanyDetail(id, null)) }, // 请求结果data
            {
                mutableHomeData.postValue(it)
            },
            { mutableError.postValue(it.errorMsg) }, true
        )
    }

    fun getWinBIdDataFromServer(id: String) {
        request({ apiService.getWinBIdDetailData(RequestCompanyDetail(id, null)) }, // 请求结果data
            {
                mutableWinBidData.postValue(it)
            }, { mutableError.postValue(it.errorMsg) }, true
        )
    }

    /**
     * Returned as LiveData so observers can read but cannot post values.
     */
    fun getHomeData(): LiveData<ZbDetailBean> = mutableHomeData
    fun getWinBidData(): LiveData<WinBidDetailBean> = mutableWinBidData

    fun getError(): LiveData<String> = mutableError

    fun getFollowStatus(): LiveData<String> = mutableFollowStatus
}
