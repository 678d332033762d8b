/*
 * Fetches tender search results, project types and provinces through RetrofitClient.apiService and
 * publishes them as LiveData for screens to observe. Each load method hands request an API call, a
 * success callback that posts the result, and an error callback. searchTender turns "0" filters
 * into empty strings before building the query. Its failures set errorState to true, while
 * failures of the other two loads are only logged.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.QueryTender
import com.cytedex.tenderpro.data.QueryTenderBean
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.util.LogUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NoticeViewModel : BaseViewModel() {

    /**
     * Created lazily and exposed only as read-only LiveData through bidListData, so observers
     * cannot post to it.
     */
    private val bidList by lazy { MutableLiveData<QueryTenderBean>() }
    private val errorState by lazy { MutableLiveData<Boolean>() }

    fun errorData(): LiveData<Boolean> {
        return errorState
    }

    fun bidListData(): LiveData<QueryTenderBean> {
        return bidList
    }

    fun searchTender(
        isShowDialog: Boolean,
        pageNum: Int,
        projectType: String,
        projectName: String,
        province: String,
        startData: String,
        endData: String,
        beginAmount: String,
        endAmount: String,
    ) {
        // Type and region id arrays always go out empty; type and region filtering travels only in
        // the single projectType and province strings.
        val projectTypeIdS: Array<String> = ArrayList<String>().toTypedArray()
        val projectRegionIds:Array<String> = ArrayList<String>().toTypedArray()

        // "0" means no filter, sent as an empty value
        val begin = if(beginAmount == "0")"" else beginAmount
        val end = if(endAmount == "0")"" else endAmount

        // Only pageNum and the caller's filters vary between calls; the two literal "" arguments
        // and the empty arrays are fixed.
        val requestJson = QueryTender("",projectTypeIdS,projectRegionIds,begin,
            end, projectName,
            if (projectType=="0")"" else projectType,
            if (province=="0")"" else province,startData,endData,"",pageNum
        )

        // On failure only errorState becomes true, the error details are dropped, and bidList
        // keeps its last value.
        request(
            { RetrofitClient.apiService.getTender(requestJson) },
            {
                // postValue lets the callback deliver from any thread; observers receive the
                // latest posted value.
                bidList.postValue(it)
            },
            { errorState.postValue(true) },
            isShowDialog ,
            "加载中..."
        )
    }

    /**
     * Unlike the lazy fields above, these are created with the view model.
     */
    private var noticeTypeData = MutableLiveData<List<ServiceCommBean>>()
    private var provinceData = MutableLiveData<MutableList<ServiceCommBean>>()
    fun noticeTypes(): LiveData<List<ServiceCommBean>> = noticeTypeData
    fun provinces(): LiveData<MutableList<ServiceCommBean>> = provinceData

    fun loadNoticeTypes() {
        request(
            { RetrofitClient.apiService.getProjectType()},
            {
                noticeTypeData.postValue(it)
            },
            {
                // Failure is only logged, so noticeTypes observers get no update.
                LogUtil.log("NoticeViewModel,getProvinceData: 60: ${it.errorLog}")
            },
            false,
            "加载中..."
        )
    }

    /**
     * Same flow as loadNoticeTypes, with no dialog; results reach provinces() observers.
     */
    fun loadProvinces() {
        request(
            { RetrofitClient.apiService.getProvinceServerData()},
            {
                provinceData.postValue(it)
            },
            {
                LogUtil.log("NoticeViewModel,getProvinceData: 60: ${it.errorLog}")
            },
            false,
            "加载中..."
        )
    }

}
