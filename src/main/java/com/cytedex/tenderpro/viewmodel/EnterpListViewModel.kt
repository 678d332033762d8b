/*
 * Sends search queries for project managers, approval projects, winning bids and tenders through
 * RetrofitClient.apiService and exposes the results as LiveData. Each query method builds a
 * request object from its filter arguments, runs it through the request extension, and posts the
 * response on success. Approval, win-bid and tender responses all land in the same tenderData, so
 * an observer sees only whichever of those finished last. Every failure posts true to
 * loadingState, and nothing in this class posts false.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ApproveUp
import com.cytedex.tenderpro.data.ProjectManagerInfo
import com.cytedex.tenderpro.data.QueryManager
import com.cytedex.tenderpro.data.QueryTender
import com.cytedex.tenderpro.data.QueryTenderBean
import com.cytedex.tenderpro.data.QueryWinBad
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

//企业库
class EnterpListViewModel : BaseViewModel() {
    //企业信息数据
    private var tenderData = MutableLiveData<QueryTenderBean>()
    //请求失败时置为 true
    private var loadingState = MutableLiveData<Boolean>()
    //项目经理数据
    private var managerData = MutableLiveData<ProjectManagerInfo>()

    /*
    查询项目经理
     */
    fun queryManagerData(personInfo: String, companyArea: String, companyName: String, no: Int, needUI: Boolean) {
        // The needUI flag and the "加载中..." text are passed through to request together with the
        // call, success and error lambdas.
        request({
            RetrofitClient.apiService.getProjectManager(QueryManager(personInfo, companyArea, companyName, no))
        }, {
            managerData.postValue(it)
        }, {
            loadingState.postValue(true)
        }, needUI, "加载中...")
    }

    /*
    查询审批
     */
    fun queryApproveData(
        approvalNumber: String,
        obtainResultId: String,
        projectCode: String,
        realFinishTimeBegin: String,
        realFinishTimeEnd: String,
        projectName: String,
        regionalTypeId: String,
        unitName: String,
        no: Int,
        needUI: Boolean
    ) {
        request({
            // The literal "0" in obtainResultId or regionalTypeId is sent as an empty string, so
            // regionalTypeId "0" becomes "" while "12" is sent unchanged.
            RetrofitClient.apiService.getApprovalProject(
                ApproveUp(
                    approvalNumber = approvalNumber,
                    no = no,
                    obtainResultId = if ("0" == obtainResultId) "" else obtainResultId,
                    projectCode = projectCode,
                    projectName = projectName,
                    realFinishTimeBegin = realFinishTimeBegin,
                    realFinishTimeEnd = realFinishTimeEnd,
                    regionalTypeId = if ("0" == regionalTypeId) "" else regionalTypeId,
                    unitName = unitName
                )
            )
        }, {
            // postValue may be called off the main thread, and the value reaches observers on the
            // main thread.
            tenderData.postValue(it)
        }, {
            loadingState.postValue(true)
        }, needUI, "加载中...")
    }

    fun queryWinBidData(
        provinceId: String,
        projectTypeId: String,
        releaseTimeBegin: String,
        releaseTimeEnd: String,
        moneyBegin: String,
        moneyEnd: String,
        projectName: String,
        projectManager: String,
        winBidder: String,
        no: Int,
        size: Int,
        needUI: Boolean
    ) {
        // QueryWinBad is built with positional arguments, so their order must match its
        // constructor; swapping two String arguments would still compile but would mix up the
        // filters.
        val queryWinBad =
            QueryWinBad(
                moneyBegin,
                moneyEnd,
                no,
                projectManager,
                projectName,
                projectTypeId,
                provinceId,
                releaseTimeBegin,
                releaseTimeEnd,
                winBidder
            )
        request({
            RetrofitClient.apiService.getWinBad(queryWinBad)
        }, {
            tenderData.postValue(it)
        }, {
            loadingState.postValue(true)
        }, needUI, "加载中...")
    }

    /*
    查询招标
     */
    fun queryTenderData(
        agency: String,
        companyIds: Array<String>?,
        pmIds: Array<String>?,
        moneyBegin: String,
        moneyEnd: String,
        projectName: String,
        projectTypeId: String,
        provinceId: String,
        releaseTimeBegin: String,
        releaseTimeEnd: String,
        tenderPurchaser: String,
        no: Int,
        pageSize: Int,
        needUI: Boolean
    ) {
        // The same positional-order rule holds for QueryTender; companyIds and pmIds may be null
        // and are handed over as they are.
        val queryTender =
            QueryTender(
                agency,
                companyIds,
                pmIds,
                moneyBegin,
                moneyEnd,
                projectName,
                projectTypeId,
                provinceId,
                releaseTimeBegin,
                releaseTimeEnd,
                tenderPurchaser,
                no
            )
        request({
            RetrofitClient.apiService.getTender(queryTender)
        }, {
            tenderData.postValue(it)
        }, {
            // LiveData does not skip equal values, so observers are notified again on each failure
            // even when loadingState already holds true.
            loadingState.postValue(true)
        }, needUI, "加载中...")
    }

    /**
     * The getters return read-only LiveData, so only this view model can post values.
     */
    fun getLoadingState(): LiveData<Boolean> = loadingState
    fun getTenderData(): LiveData<QueryTenderBean> = tenderData
    fun getManagerData(): LiveData<ProjectManagerInfo> = managerData
}
