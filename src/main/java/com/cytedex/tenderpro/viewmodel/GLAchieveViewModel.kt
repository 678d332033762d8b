/*
 * Fetches two lists of ServiceCommBean, one for grades and one for types, and exposes each through
 * its own read-only LiveData. The two fetch methods are independent and can be called in any
 * order, and each posts only to its own backing field.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ServiceCommBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class GLAchieveViewModel : BaseViewModel() {

    private val _glType: MutableLiveData<List<ServiceCommBean>> by lazy {
        MutableLiveData<List<ServiceCommBean>>()
    }

    private val _glGrade: MutableLiveData<List<ServiceCommBean>> by lazy {
        MutableLiveData<List<ServiceCommBean>>()
    }
    fun glGrade(): LiveData<List<ServiceCommBean>> = _glGrade

    fun glType(): LiveData<List<ServiceCommBean>> = _glType

    /**
     * Only a successful response posts to _glGrade, so a failed call leaves observers on their
     * last list.
     */
    fun getGlGrade() {
        request(
            {
                RetrofitClient.apiService.getGLGrade()
            }, {
                _glGrade.postValue(it)
            }
        )
    }

    fun getGlType() {
        request(
            {
                RetrofitClient.apiService.getGLType()
            }, {
                _glType.postValue(it)
            }
        )
    }
}
