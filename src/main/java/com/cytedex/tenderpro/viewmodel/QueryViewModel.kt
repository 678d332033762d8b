/*
 * Fetches two lists of PersonBean through the shared Retrofit API service and exposes each one
 * through a read-only LiveData. Nothing loads when the view model is created, so a caller observes
 * the getter's LiveData and then calls the matching fetch method.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PersonBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class QueryViewModel : BaseViewModel() {
    private var _mPersonData = MutableLiveData<List<PersonBean>>()
    private var _mQualityData = MutableLiveData<List<PersonBean>>()

    fun getPeopleData() {
        // The error lambda is empty, so a failed call posts nothing and observers keep their last
        // list, or never get one.
        request({ RetrofitClient.apiService.getPersonTree3() }, {
            _mPersonData.postValue(it)
        }, {
        }, false, "加载中...")
    }

    fun getQualityData() {
        request({ RetrofitClient.apiService.getQualityServerData() }, {
            _mQualityData.postValue(it)
        }, {
        }, false, "加载中...")
    }

    fun getPersonData(): LiveData<List<PersonBean>> {
        return _mPersonData
    }

    fun getQualityLiveData(): LiveData<List<PersonBean>> {
        return _mQualityData
    }
}
