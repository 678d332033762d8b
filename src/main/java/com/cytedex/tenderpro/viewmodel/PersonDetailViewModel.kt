/*
 * Fetches one person's detail from the API service and publishes either the result or the failure
 * message through read-only LiveData. loadPersonDetail wraps the ID and token in a request object,
 * and the request helper routes the response to detailData or errorData.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PersonDetail
import com.cytedex.tenderpro.data.RequestCompanyChild

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PersonDetailViewModel:BaseViewModel(){
    private var detailData = MutableLiveData<PersonDetail>()
    private var errorData = MutableLiveData<String>()

    fun loadPersonDetail(userID:String,token:String?){
        request({
            val requestChild = RequestCompanyChild(userID, token)
            RetrofitClient.apiService.getPersonDetail(requestChild)
        },{
            // postValue can be called from any thread, and observers receive only the latest
            // value.
            detailData.postValue(it)
        },{
            errorData.postValue(it.errorMsg)
        })
    }

    fun getPersonDetailLiveData(): LiveData<PersonDetail> = detailData
    fun getErrorLiveData(): LiveData<String> = errorData
}
