/*
 * Loads project types from the shared API service without showing a loading dialog and exposes the
 * list to observers as read-only LiveData.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ServiceCommBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class WinBadViewModel  : BaseViewModel() {
    private val projectTypes = MutableLiveData<MutableList<ServiceCommBean>>()

    fun loadProjectTypes() {
        // Failures are dropped by the empty error block, so observers of projectTypeList keep the
        // last posted list, or get nothing if none was posted yet.
        request(
            block = { RetrofitClient.apiService.getProjectType() },
            success = { projectTypes.postValue(it as MutableList<ServiceCommBean>) },
            error = {  },
            isShowDialog = false
        )
    }


    fun projectTypeList(): LiveData<MutableList<ServiceCommBean>> = projectTypes
}
