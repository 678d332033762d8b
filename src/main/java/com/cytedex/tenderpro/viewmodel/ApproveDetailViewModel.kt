/*
 * Fetches one approval's detail and adds or cancels a follow on it through the shared API service.
 * Results go out through read-only LiveData views of private mutable holders. Both requests report
 * failures on one error stream. A successful follow change echoes the caller's type string back.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ApproveBean
import com.cytedex.tenderpro.data.CommNoCheck
import com.cytedex.tenderpro.data.RequestCompanyDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class ApproveDetailViewModel : BaseViewModel() {

    private val _mError: MutableLiveData<String> by lazy { MutableLiveData() }
    val error: LiveData<String> get() = _mError

    private val _mFollowStatus: MutableLiveData<String> by lazy { MutableLiveData() }
    val followStatus: LiveData<String> get() = _mFollowStatus

    private val _mApproveData: MutableLiveData<ApproveBean> by lazy { MutableLiveData() }
    val approveData: LiveData<ApproveBean> get() = _mApproveData

    // follow == 0 adds a follow, any other value cancels it
    fun changeStatus(type: String, id: String, follow: Int) {
        // requestNoCheck returns the raw CommNoCheck response, so success is judged here by its
        // code. A 200 posts type, and any other code posts the server's msg as an error.
        requestNoCheck<CommNoCheck>({
            if (follow==0)
                RetrofitClient.apiService.approvalFollowAdd(RequestCompanyDetail(id, null))
            else
                RetrofitClient.apiService.approvalFollowCancel(RequestCompanyDetail(id, null))
        }, {
            if (it.code == 200) {
                _mFollowStatus.postValue(type)
            } else {
                _mError.postValue(it.msg)
            }
        }, {
            _mError.postValue(it.errorMsg.toString())
        }, true)
    }

    fun getApproveFromServer(id: String) {
        // Unlike changeStatus, no response code is checked here. The success block posts the
        // ApproveBean it receives as is.
        request({ RetrofitClient.apiService.getApproveDetailData(RequestCompanyDetail(id, null)) }, {
            _mApproveData.postValue(it)
        }, {
            _mError.postValue(it.errorMsg.toString())
        }, true)
    }
}
