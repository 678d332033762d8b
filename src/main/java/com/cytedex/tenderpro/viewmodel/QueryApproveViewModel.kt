/*
 * Fetches approval projects page by page, filtered by type, code, keyword and date range, and also
 * loads two option lists, project types and result types. Each load goes through the base request
 * helper, which runs a RetrofitClient.apiService call and passes the outcome to a success or error
 * lambda. Results are posted to private MutableLiveData that callers observe through read-only
 * getters. The option lists and the query share one convention: id "0" means no limit.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ApproveUp
import com.cytedex.tenderpro.data.QueryTenderBean
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.util.LogUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class QueryApproveViewModel : BaseViewModel() {

    /**
     * Both holders are created lazily on first access and are exposed only as read-only LiveData
     * through getNoticeList and getError.
     */
    private val noticeListData by lazy { MutableLiveData<QueryTenderBean>() }
    private val errorData by lazy { MutableLiveData<Boolean>() }
    private var projectTypeData: MutableLiveData<ArrayList<ServiceCommBean>> = MutableLiveData()
    private var resultData: MutableLiveData<ArrayList<ServiceCommBean>> = MutableLiveData()
    fun getNoticeList(): LiveData<QueryTenderBean> = noticeListData
    fun getError(): LiveData<Boolean> = errorData

    /**
     * Builds one ApproveUp from the filters and requests a page. Success posts the
     * QueryTenderBean, and failure posts true to errorData. isLoadMore is passed as request's
     * fourth argument, where the option-list loads pass false.
     */
    fun loadApprovalProject(isLoadMore: Boolean, pageNumber: Int, type: String, keyWord: String, code: String, startTime: String, endTime: String) {
        request(
            {
                // "0" means no filter; non-empty dates get a start-of-day (start) or end-of-day (end) time
                val apUp = ApproveUp("", pageNumber, if (type == "0") "" else type, "", keyWord, if (startTime.isNotEmpty()) startTime + " 00:00:00" else startTime, if (endTime.isNotEmpty()) endTime + " 23:59:59" else endTime, if (code == "0") "" else code, "")
                RetrofitClient.apiService.getApprovalProject(apUp)
            },
            {
                noticeListData.postValue(it)
            },
            {
                errorData.postValue(true)
            },
            isLoadMore,
            "加载中..."
        )
    }

    fun loadResultTypes() {
        request(
            {
                RetrofitClient.apiService.getApprovalResultsType()
            },
            {
                // prepend the "no limit" option
                it.add(0, ServiceCommBean("0", "不限", false))
                resultData.postValue(it)
            },
            {
                LogUtil.logError("NoticeViewModel,getProvinceData: 60: " + it.errorLog)
            },
            false,
            "加载中..."
        )
    }

    fun loadProjectTypes() {
        request(
            {
                RetrofitClient.apiService.getApprovalProjectType()
            },
            {
                // prepend the "no limit" option
                it.add(0, ServiceCommBean("0", "不限", false))
                projectTypeData.postValue(it)
            },
            {
                LogUtil.logError("NoticeViewModel,getProvinceData: 60: " + it.errorLog)
            },
            false,
            "加载中..."
        )
    }

    fun getResultData(): LiveData<ArrayList<ServiceCommBean>> {
        return resultData
    }

    fun getProjectTypeData(): LiveData<ArrayList<ServiceCommBean>> {
        return projectTypeData
    }
}
