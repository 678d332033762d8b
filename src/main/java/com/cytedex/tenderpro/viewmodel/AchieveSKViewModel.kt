/*
 * Loads one page of AchieveSKInfo through the API service, filtered by company, money range, area
 * and level, and publishes the outcome on two read-only LiveData streams. On success the new value
 * replaces the previous data; on failure the error flag is set to true and the error message is
 * shown as a short toast. The needUi flag and the loading text are passed on to request.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AchieveSK
import com.cytedex.tenderpro.data.AchieveSKInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AchieveSKViewModel : BaseViewModel() {

    private val mAchieveData = MutableLiveData<AchieveSKInfo>()
    private var mErrorState = MutableLiveData<Boolean>()

    fun fetchAchieveSK(companyId: String,
                       pageNo: Int,
                       pageSize: Int,
                       minMoney: String,
                       maxMoney: String,
                       areaId: String?,
                       level: String?,
                       token: String?,
                       needUi: Boolean = true) {
        request({ RetrofitClient.apiService.getAchieveSKData(AchieveSK(companyId,pageNo,pageSize,minMoney,maxMoney,areaId,level,token)) },
            {
                mAchieveData.value = it
            },
            {
                // Nothing in this class resets the flag to false, so after one failure it stays
                // true even when a later fetch succeeds.
                mErrorState.value = true
                ToastUtils.showShort(it.errorMsg)
            },
            needUi, "加载中...")
    }

    fun getAchieveData(): LiveData<AchieveSKInfo> = mAchieveData
    fun getErrorState(): LiveData<Boolean> = mErrorState
}
