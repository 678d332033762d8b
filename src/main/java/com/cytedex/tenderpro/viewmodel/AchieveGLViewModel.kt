/*
 * Fetches one page of achievement data for a company, filtered by money range, area and level, and
 * exposes it as LiveData. loadGL wraps the arguments in an AchieveGL body with the page size fixed
 * at 20, posts the result to achieveData on success and posts true to error on failure, so callers
 * observe both streams.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.AchieveGL
import com.cytedex.tenderpro.data.AchieveGLInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AchieveGLViewModel : BaseViewModel() {

    private val _mAchieveData = MutableLiveData<AchieveGLInfo>()

    fun achieveData(): LiveData<AchieveGLInfo> = _mAchieveData

    /**定义一个error变量，外面可以监听请求数据是否报错*/
    private var _mError = MutableLiveData<Boolean>()

    fun error(): LiveData<Boolean> = _mError

    /**每页固定请求20条*/
    fun loadGL(
        companyId: String, pageNo: Int, minMoney: String,
        maxMoney: String, areaId: String?, level: String?, token: String?,
        needUi: Boolean = true
    ) {
        request(
            {
                RetrofitClient.apiService.getAchieveGlData(
                    AchieveGL(
                        companyId, pageNo, 20, minMoney, maxMoney,
                        areaId, level, token
                    )
                )
            },
            { _mAchieveData.postValue(it) },
            {
                // Only a flag is posted here, so observers get no error message, and this code
                // never posts false.
                _mError.postValue(true)
            },
            needUi,
            "\u52a0\u8f7d\u4e2d..."
        )
    }

}
