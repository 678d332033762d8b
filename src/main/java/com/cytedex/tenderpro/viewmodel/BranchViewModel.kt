/*
 * Pages through a company's branch list and reports results and failures on two separate LiveData
 * streams. loadBranch sends the page number and size along with the company id and token. On
 * success, branchData is replaced with that page. On failure, true is posted to errorData so
 * observers can react beyond the toast.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.BranchBeanNew
import com.cytedex.tenderpro.data.RequestBranch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BranchViewModel : BaseViewModel() {
    private val branchData = MutableLiveData<BranchBeanNew>()
    // Set to true whenever loading the branch list fails
    private val errorData = MutableLiveData<Boolean>()
    fun getBranch(): LiveData<BranchBeanNew> = branchData
    fun getErrorLiveData(): LiveData<Boolean> = errorData

    /**
     * needUi is passed to request as its loading-indicator flag, so passing false loads without
     * the indicator.
     */
    fun loadBranch(companyId: String?,token:String?,no:Int,size:Int,needUi:Boolean = true) {
            request(
                {
                    RetrofitClient.apiService.getBranch(RequestBranch(companyId,token,no,size))
                },
                {
                    branchData.postValue(it)
                },{
                    errorData.postValue(true)
                    ToastUtils.showShort(it.errorMsg)
                },
               needUi,
               "加载中..."
            )
    }
}
