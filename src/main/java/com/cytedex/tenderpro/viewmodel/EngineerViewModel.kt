/*
 * Fetches engineer records and engineer types from the API service and publishes them through
 * read-only LiveData. fetchEngineerInfo wraps its paging and filter arguments in a RequestEngine,
 * then sets engineerData on success or sets errorData to true on failure. fetchTypeData adds an
 * extra entry at the front of the type list before posting it. Observers subscribe through the
 * getters and then call the fetch methods.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.EngineerInfo
import com.cytedex.tenderpro.data.PersonBean
import com.cytedex.tenderpro.data.RequestEngine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述 : 工程信息 viewmodel
 */
class EngineerViewModel: BaseViewModel() {

    private val engineerData=UnPeekLiveData<EngineerInfo?>()

    private val typeData=UnPeekLiveData<List<PersonBean>?>()

    fun getEngineerInfo(): LiveData<EngineerInfo?> {
        return engineerData
    }

    private val errorData=UnPeekLiveData<Boolean?>()

    fun getErrorData(): LiveData<Boolean?> {
        return errorData
    }

    fun fetchEngineerInfo(companyId: String?, token: String?, pageNo: Int,pageSize: Int,typeId: String?, showLoading: Boolean = true){
        request({
            RetrofitClient.apiService.getEngineerInfo(
                RequestEngine(companyId, token, pageNo, pageSize, typeId))
        }, {
            engineerData.value = it
        }, {
            // The failure carries no message here, so observers of errorData only learn that the
            // load failed.
            errorData.value = true
        }, showLoading, "加载中...")
    }

    fun fetchTypeData(){
        request({
            RetrofitClient.apiService.getEngineerType2()
        }, {
            // 在返回的列表首位插入"不限"选项
            val data = it as MutableList<PersonBean>
            data.add(0,PersonBean(null,"","不限","",1,null))
            typeData.postValue(data)
        }, {
            // Type-list failures only show a toast, and typeData keeps whatever it held before.
            ToastUtils.showShort(it.errorMsg)
        }, false, "加载中...")
    }

    fun getTypeData(): LiveData<List<PersonBean>?> {
        return typeData
    }

}
