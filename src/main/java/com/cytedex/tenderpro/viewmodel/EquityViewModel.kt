/*
 * Fetches equity data for one company: getEquity sends the request, and its result lands in a
 * private live data that getEquityData exposes read-only for observers.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.RequestCompanyChild
import com.cytedex.tenderpro.data.StockRightBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 股权数据
 */
class EquityViewModel : BaseViewModel() {
    private val _equityData = MutableLiveData<StockRightBean>()

    fun getEquityData(): LiveData<StockRightBean> {
        return _equityData
    }

    fun getEquity(companyId: String?, token: String?) {
        // On success the bean is posted to observers; on failure only a toast shows, and the last
        // posted value stays unchanged.
        request(
            { RetrofitClient.apiService.getEquity(RequestCompanyChild(companyId, token)) },
            { _equityData.postValue(it) },
            { ToastUtils.showShort(it.errorMsg) },
            true,
            "加载中..."
        )
    }
}
