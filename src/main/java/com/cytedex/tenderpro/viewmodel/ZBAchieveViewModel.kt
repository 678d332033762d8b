/*
 * Fetches a list of ServiceCommBean entries over the network into private LiveData. Callers run
 * loadZBType to start the request and observe the read-only view from getZbType.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ServiceCommBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ZBAchieveViewModel :BaseViewModel(){

     private val zbTypeData: MutableLiveData<List<ServiceCommBean>> by lazy {
         MutableLiveData()
    }

    fun loadZBType(){
        request({ RetrofitClient.apiService.getZBType()}, {

            // postValue is used because the success callback may not run on the main thread.
            zbTypeData.postValue(it)

        })
    }
    fun getZbType():LiveData<List<ServiceCommBean>>{
        return zbTypeData
    }


}
