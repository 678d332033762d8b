/*
 * Loads a company's penalty records page by page through the shared API client and publishes each
 * response to observers as read-only LiveData; a failed call instead sets an error flag and shows
 * a short toast with the error text.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PunishInfo
import com.cytedex.tenderpro.data.RequestCompanyChildPage

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PenaltyViewModel : BaseViewModel() {
    private val _punishData = MutableLiveData<PunishInfo>()
    private val _mError = MutableLiveData<Boolean>()

    fun getPunishInfo(
        companyId: String?,
        token: String?,
        pageNo: Int,
        pageSize: Int,
        needUI: Boolean
    ) {
        request({
            RetrofitClient.apiService.getPushInfo(
                RequestCompanyChildPage(
                    companyId,
                    token,
                    pageNo,
                    pageSize
                )
            )
        }, {
            _punishData.postValue(it)
        }, {
            // The flag is only ever posted as true, so observers react to each emission rather
            // than to its value.
            _mError.postValue(true)
            ToastUtils.showShort(it.errorMsg)
        }, needUI, "加载中...")
    }

    fun getPunishData(): LiveData<PunishInfo> {
        return _punishData
    }

    fun getErrorData(): LiveData<Boolean> {
        return _mError
    }
}
