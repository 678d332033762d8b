/*
 * Loads qualification data for a company through the shared API service, publishing a success
 * through LiveData while a failure only shows a short toast and is not exposed.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.Quality
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class QualifyLevelViewModel : BaseViewModel() {

    private val _qualityData = MutableLiveData<Quality>()
    /**
     * This no-argument overload returns the observable data, while the two-argument overload
     * starts the load that fills it.
     */
    fun getQuality(): LiveData<Quality> = _qualityData

    fun getQuality(companyId: String?, token: String?) {
        request({
            RetrofitClient.apiService
                .getQuality(RequestCompanyChild(companyId, token))
        }, {
            _qualityData.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "加载中...")
    }
}
