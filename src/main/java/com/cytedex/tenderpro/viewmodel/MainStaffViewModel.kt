/*
 * Requests one page of a company's staff through apiService and publishes either the StaffBean or
 * a failure flag as read-only LiveData. Callers invoke loadStaffData, then observe getStaffData or
 * getErrorFlag.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.apiService
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import com.cytedex.tenderpro.data.StaffBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MainStaffViewModel : BaseViewModel() {
    private val _mStaffData: MutableLiveData<StaffBean> = MutableLiveData()
    /**
     * Only ever set to true here, never reset, so it signals that a failure happened rather than
     * the outcome of the latest call.
     */
    private var _mError: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 获取 人才 Fragment 人才数据
     */
    fun loadStaffData(
        companyId: String?,
        token: String?,
        pageNumber: Int,
        pageSize: Int,
        needUi: Boolean = true
    ) {
        // needUi and the loading text are passed straight to request along with the call and both
        // callbacks.
        request({
            apiService.getStaff(
                RequestCompanyChildPage(
                    companyId,
                    token,
                    pageNumber,
                    pageSize
                )
            )
        }, {
            //成功
            _mStaffData.postValue(it)
        }, {
            //失败
            _mError.postValue(true)
            // The flag is posted first, then the request's error message is shown as a short
            // toast.
            ToastUtils.showShort(it.errorMsg)
        }, needUi, "加载中...")

    }

    fun getErrorFlag(): LiveData<Boolean> = _mError

    fun getStaffData(): LiveData<StaffBean> = _mStaffData
}
