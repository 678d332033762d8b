/*
 * Loads a list of ServiceCommBean from the Retrofit API service when asked and publishes it
 * through a read-only LiveData for observers.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ServiceCommBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SKAchieveViewModel : BaseViewModel() {
    private val _skType by lazy { MutableLiveData<List<ServiceCommBean>>() }

    fun getSKType() {
        // Only the call and the success handler are passed, so error handling and any loading
        // display fall to request's defaults.
        request({ RetrofitClient.apiService.getSkType() }, {
            _skType.postValue(it)
        })
    }

    fun getSkTypeLiveData(): LiveData<List<ServiceCommBean>> {
        return _skType
    }
}
