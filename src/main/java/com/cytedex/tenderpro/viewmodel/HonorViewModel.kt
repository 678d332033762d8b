/*
 * Loads one page of a company's honor list and reports back through two LiveData streams: the page
 * data on success, and a true flag on any failure. Callers observe getHonorData and getError, then
 * call getHonor with a page number and size.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.HonorData
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HonorViewModel : BaseViewModel() {
    private val honorData = MutableLiveData<HonorData>()

    /**
     * Only ever set to true here and never reset, so it signals that a failure happened, not which
     * page failed.
     */
    private val error = MutableLiveData<Boolean>()

    /**
     * needUI is passed to request as its show-dialog flag, so page loads can run without a loading
     * dialog.
     */
    fun getHonor(companyId: String, pageNo: Int, pageSize: Int, token: String?, needUI: Boolean) {
        request({
            RetrofitClient.apiService.getHonorData(
                RequestCompanyChildPage(companyId, token, pageNo, pageSize)
            )
        }, {
            honorData.postValue(it)
        }, { error.postValue(true) }, needUI)
    }

    fun getHonorData(): LiveData<HonorData> {
        return honorData
    }

    fun getError(): LiveData<Boolean> {
        return error
    }

}
