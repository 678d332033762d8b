/*
 * Same paging pattern for a company's change records: getChangeInfoData requests one page, and
 * observers of getChangeInfoBean and getErrorState receive the result or a failure flag.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ChangeInfoBean
import com.cytedex.tenderpro.data.RequestCompanyChildPage
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ChangeInfoViewModel : BaseViewModel() {

    private val _mChangeInfoData = MutableLiveData<ChangeInfoBean>()
    private var _mError = MutableLiveData<Boolean>()

    fun getChangeInfoBean(): LiveData<ChangeInfoBean> {
        return _mChangeInfoData
    }

    fun getErrorState(): LiveData<Boolean> {
        return _mError
    }

    fun getChangeInfoData(companyId: String?, token: String?, pageNumber: Int, pageSize: Int, needUi: Boolean = true) {
        request({
            RetrofitClient.apiService.getChangeInfo(RequestCompanyChildPage(companyId, token, pageNumber, pageSize))
        }, {
            // postValue may run from any thread; the value reaches observers later on the main
            // thread, and only the last of several quick posts is delivered.
            _mChangeInfoData.postValue(it)
        }, {
            _mError.postValue(true)
            ToastUtils.showShort(it.errorMsg)
        }, needUi, "加载中...")
    }
}
