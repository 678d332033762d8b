/*
 * Fetches one company's safety-license record and publishes either its first entry or an error
 * message. fetchRecordInfo wraps companyId and token into a RequestCompanyChild, and the request
 * helper shows a loading dialog during the call. Success posts to record and failure posts to
 * errorMessage, so screens should observe both.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.RequestCompanyChild
import com.cytedex.tenderpro.data.SafeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SafeLicenseViewModel : BaseViewModel() {
    private val recordData = MutableLiveData<SafeBean>()

    /**
     * May receive null, because the posted exception message can be null.
     */
    private val errorMessageData = MutableLiveData<String>()

    val errorMessage: LiveData<String>
        get() = errorMessageData

    val record: LiveData<SafeBean>
        get() = recordData

    // Library request helper with error callback and a loading dialog
    fun fetchRecordInfo(companyId: String?, token: String?) {
        request({ RetrofitClient.apiService.getSafetyLicense(RequestCompanyChild(companyId, token)) }, { data ->
            if (data.list.isNullOrEmpty()) {
                // An empty or null list still posts a SafeBean wrapping null, so observers get an
                // empty state instead of waiting forever.
                recordData.postValue(SafeBean(null))
            } else {
                // Only the first entry is kept, and any further records are ignored.
                recordData.postValue(data.list[0])
            }
        }, { e ->
            errorMessageData.postValue(e.message)
        }, true, "加载中...")
    }
}
