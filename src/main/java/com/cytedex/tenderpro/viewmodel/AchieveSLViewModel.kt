/*
 * Loads one page of bid-win counts for a company from the network API and exposes the outcome to
 * the UI as observable data. loadAchieveSL packs its filters into an AchieveSL request and runs it
 * through the request helper. On success it posts the AchieveSLInfo; on failure it raises an error
 * flag and toasts the message.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AchieveSL
import com.cytedex.tenderpro.data.AchieveSLInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 中标数量
 */
class AchieveSLViewModel : BaseViewModel() {

    /**
     * Keeps the last posted result, so observers that attach later still receive it.
     */
    private val _mAchieveData = MutableLiveData<AchieveSLInfo>()
    fun achieveLiveData(): LiveData<AchieveSLInfo> = _mAchieveData


    /**
     * The error flag is UnPeekLiveData, so current observers get it, but observers that attach
     * later do not have it replayed.
     */
    private var _mError = UnPeekLiveData<Boolean>()
    fun errorLiveData(): LiveData<Boolean> = _mError

    fun loadAchieveSL(
        companyId: String,
        pageNo: Int,//页码
        pageSize: Int,//页面条数
        minMoney: String,//最小金额
        maxMoney: String,//最大金额
        areaId: String?,//区域ID
        level: String?,//行政等级
        token: String?,
        needUI: Boolean = true,
    ) {
        request({

            // 获取相应的数据
            RetrofitClient.apiService.getAchieveSlData(
                AchieveSL(
                    companyId,
                    pageNo,
                    pageSize,
                    minMoney,
                    maxMoney,
                    areaId,
                    level,
                    token
                )
            )

        }, {
            //Ui
            _mAchieveData.postValue(it)
        }, {
            _mError.value = true
            ToastUtils.showShort(it.errorMsg)
        }, needUI, "加载中...")
    }

}
