/*
 * Loads two lists from the API, grades and types, and exposes each through its own read-only
 * LiveData. fetchSlGrade and fetchSlType do not depend on each other and can run in any order.
 * Observers of slGrade or slType receive nothing until the matching fetch succeeds.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ServiceCommBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SLAchieveViewModel : BaseViewModel() {
    /**
     * The backing LiveData objects are created only on first access, by either the getter or a
     * fetch.
     */
    private val slTypeData: MutableLiveData<List<ServiceCommBean>> by lazy { MutableLiveData<List<ServiceCommBean>>() }
    private val slGradeData: MutableLiveData<List<ServiceCommBean>> by lazy { MutableLiveData<List<ServiceCommBean>>() }

    val slGrade: LiveData<List<ServiceCommBean>>
        get() = slGradeData

    val slType: LiveData<List<ServiceCommBean>>
        get() = slTypeData

    // Library request helper: unwraps the response and hands the data to the success callback
    fun fetchSlGrade() {
        // postValue lets the success callback publish from a background thread; if two posts land
        // before the main thread runs, only the latest list is delivered.
        request({ RetrofitClient.apiService.getSLGrade() }, { data ->
            slGradeData.postValue(data)
        })
    }

    fun fetchSlType() {
        request({ RetrofitClient.apiService.getSLType() }, { data ->
            slTypeData.postValue(data)
        })
    }
}
