/*
 * Loads bid-win records for a company or for individuals and exposes the result and failures to
 * the UI. loadAchieveZB picks the endpoint by type, and both branches feed the same AchieveZBInfo
 * stream. Any failure sets the error flag and shows a toast.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AchieveZB
import com.cytedex.tenderpro.data.AchieveZBInfo
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AchieveViewModel : BaseViewModel() {

    private val _mAchieveData by lazy { MutableLiveData<AchieveZBInfo>() }

    fun achieveZbLiveData(): LiveData<AchieveZBInfo> = _mAchieveData

    private val _mError by lazy { MutableLiveData<Boolean>() }

    fun errorState(): LiveData<Boolean> = _mError

    /*
    公司中标 个人中标
    type 部门或个人(2->个人)
    */
    fun loadAchieveZB(
        companyId: String,
        type: Int,//部门或个人
        pageNo: Int,//页码
        pageSize: Int,//页面条数
        minMoney: String,//最小金额
        maxMoney: String,//最大金额
        areaId: String?,//区域ID
        beginDate: String,//开始时间
        endDate: String,//结束时间
        token: String?,
        needUi: Boolean = true,
    ) {
        // Both branches must yield the same result type, because a single success callback posts
        // to a single LiveData. Type 2 sends only company, token and paging, so the money, area
        // and date filters have no effect for it.
        request({
            // 判断data里面的数据结构
            if (type == 2) {
                RetrofitClient.apiService.getPersonZbData(
                    RequestCompanyChildPage(
                        companyId,
                        token,
                        pageNo,
                        pageSize
                    )
                )
            } else {
                // Dates still equal to their placeholder texts are sent as empty strings; for
                // example, beginDate "开始时间" becomes "", so only chosen dates filter the query.
                RetrofitClient.apiService.getAchieveZbData(
                    AchieveZB(
                        companyId,
                        pageNo,
                        pageSize,
                        minMoney,
                        maxMoney,
                        areaId,
                        if (beginDate == "开始时间") "" else beginDate,
                        if (endDate == "结束时间") "" else endDate,
                        token
                    )
                )
            }
        }, {
            // 相应的 UI更新
            _mAchieveData.postValue(it)
        }, {
            // Always posts true and is never reset here, so every failure reaches observers as the
            // same value.
            _mError.postValue(true)
            ToastUtils.showShort(it.errorMsg)

        }, needUi, "加载中...")
    }
}
