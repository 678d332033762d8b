/*
 * Backs a winning-bid list screen. requestWinBid turns filter values into a QueryWinBad, sends it
 * through the API service, and publishes either the result or a failure flag to LiveData for the
 * UI to observe. Two loaders fetch the project-type and province option lists without a loading
 * dialog. All results go out through postValue behind read-only LiveData getters, so observers see
 * the latest value posted.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.QueryTenderBean
import com.cytedex.tenderpro.data.QueryWinBad
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.util.LogUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class WinBidViewModel : BaseViewModel() {

    fun getBidListData(): LiveData<QueryTenderBean> = _bidList
    fun getErrorData(): LiveData<Boolean> = _error

    /**
     * Created lazily on first access, through the getter or a response.
     */
    private val _bidList: MutableLiveData<QueryTenderBean> by lazy {
        MutableLiveData<QueryTenderBean>()
    }
    private val _error: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 筛选值为"0"时表示不限，以空字符串提交
     */
    fun requestWinBid(
        needLoad: Boolean,
        no:Int,
        projectTypeId: String,
        projectName: String,
        provinceId: String,
        releaseTimeBegin: String,
        releaseTimeEnd: String,
        moneyBegin: String,
        moneyEnd: String,
    ){
        // Arguments are positional: the money bounds, project type and province go through the "0"
        // mapping. The page number, project name and release-time bounds pass through unchanged,
        // and the two "" slots are always sent empty.
        val winBade = QueryWinBad(
            if (moneyBegin == "0") "" else moneyBegin,
            if (moneyEnd == "0") "" else moneyEnd,
            no,
            "",
            projectName,
            if (projectTypeId == "0") "" else projectTypeId,
            if (provinceId == "0") "" else provinceId,
            releaseTimeBegin,
            releaseTimeEnd,
            ""
        )
        // needLoad and the message go to request's loading-dialog parameters. A failure posts true
        // and never resets to false, so observers get true on each failed call.
        request(
            { RetrofitClient.apiService.getWinBad(winBade) },
            { _bidList.postValue(it) },
            { _error.postValue(true) },
            needLoad,
            "加载中..."
        )
    }

    private val _mProvinceData :MutableLiveData<MutableList<ServiceCommBean>> = MutableLiveData()

    private val _mNoticeTypeData :MutableLiveData<List<ServiceCommBean>> = MutableLiveData()

    /**
     * 加载公告类型数据
     */
    fun loadNoticeTypeData() {
        // On failure the error is only logged and the LiveData keeps its last value.
        request({ RetrofitClient.apiService.getProjectType() },
            { _mNoticeTypeData.postValue(it) }, { LogUtil.log("NoticeViewModel,getProvinceData: 60: ${it.errorLog}") },
            false, "加载中...")
    }

    /**
     * 加载省份数据
     */
    fun loadProvinceData() {
        // Like the notice-type loader, except the response is stored as a mutable list.
        request({ RetrofitClient.apiService.getProvinceServerData() },
            { _mProvinceData.postValue(it) }, { LogUtil.log("NoticeViewModel,getProvinceData: 60: ${it.errorLog}") },
            false, "加载中...")
    }
    /**
     * 得到公告类型数据
     * @return LiveData<List<ServiceCommBean>>
     */
    fun getNoticeTypeData(): LiveData<List<ServiceCommBean>> = _mNoticeTypeData

    /**
     * 得到省信息
     * @return LiveData<MutableList<ServiceCommBean>>
     */
    fun getProvinceData(): LiveData<MutableList<ServiceCommBean>> = _mProvinceData
}
