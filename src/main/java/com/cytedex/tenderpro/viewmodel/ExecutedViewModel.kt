/*
 * Loads the executed info for one company: the two-argument getExecutedData starts the request,
 * and the no-argument overload returns the read-only live data that receives its result.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ExecutedInfo
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ExecutedViewModel : BaseViewModel() {
    private val _executedData = MutableLiveData<ExecutedInfo>()

    fun getExecutedData(): LiveData<ExecutedInfo> {
        return _executedData
    }

    fun getExecutedData(companyId: String?, token: String?) {
        // The result is assigned through value rather than posted, which LiveData accepts only on
        // the main thread; a failure shows a toast and leaves the old value.
        request(
            { RetrofitClient.apiService.getExecutedInfoData(RequestCompanyChild(companyId, token)) },
            { _executedData.value = it },
            { ToastUtils.showShort(it.errorMsg) },
            true,
            "加载中..."
        )
    }
}
