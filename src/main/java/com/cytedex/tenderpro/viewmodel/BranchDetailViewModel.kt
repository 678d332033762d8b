/*
 * Loads one breach detail record by id and publishes it to observers through LiveData. loadDetail
 * wraps the id and token in the same request type used for company queries. postValue delivers the
 * result to getDetail's observers on the main thread.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.BreachDetail
import com.cytedex.tenderpro.data.RequestCompanyChild
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BranchDetailViewModel : BaseViewModel() {
    private val detailData = MutableLiveData<BreachDetail>()

    fun getDetail(): LiveData<BreachDetail> = detailData

    fun loadDetail(id: String, ustoken: String?) {
        request(
                {
                    RetrofitClient.apiService.getBranchDetail(
                            RequestCompanyChild(
                                    id,
                                    ustoken
                            )
                    )
                },
                {
                    detailData.postValue(it)
                },
                {
                    // Failures are only reported as a toast, so detailData keeps any earlier value
                    // and observers are not notified.
                    ToastUtils.showShort(it.errorMsg)
                },
                true,
                "加载中..."
        )
    }
}
