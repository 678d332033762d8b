/*
 * Fetches one company's UnCreditInfo through getBadInfoData, showing a loading dialog meanwhile,
 * and publishes the result to observers of getUnCreditData; nothing is posted until getBad
 * succeeds, and a failure only shows a short toast, leaving any earlier value in place.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.RequestCompanyChild
import com.cytedex.tenderpro.data.UnCreditInfo

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BadViewModel:BaseViewModel(){
    private val _mData = MutableLiveData<UnCreditInfo>()

    fun getBad(companyId:String?,token:String?){
        request({
            RetrofitClient.apiService.getBadInfoData(RequestCompanyChild(companyId,token))
        },{
            _mData.postValue(it)
        },{
            ToastUtils.showShort(it.errorMsg)
        },true,"加载中...")
    }
    fun getUnCreditData():LiveData<UnCreditInfo>{
        return _mData
    }
}
