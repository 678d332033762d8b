/*
 * Fetches a company's blacklist info through the shared Retrofit API service and exposes it as
 * read-only LiveData. Callers observe getBlackList and call loadBlackList. On success the result
 * is posted. On failure only a toast is shown, and the last value stays in place.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.BlackListInfo
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BlackListViewModel : BaseViewModel() {
    private val blackListData = MutableLiveData<BlackListInfo>()

    fun loadBlackList(companyId: String?, token: String?) {
        request(
                {
                    RetrofitClient.apiService.getBlackInfoData(
                            RequestCompanyChild(companyId, token)
                    )
                },
                {
                    blackListData.postValue(it)
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                },
                true,
                "加载中..."
        )
    }

    /**
     * Returns the mutable holder typed as LiveData, so observers cannot post values themselves.
     */
    fun getBlackList(): LiveData<BlackListInfo> = blackListData
}
