/*
 * Loads a person's achievement records a page at a time through the shared API client and exposes
 * the returned page and any error message as read-only LiveData for a screen to observe.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PersonAchieve
import com.cytedex.tenderpro.data.RequestCompanyChildPage

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PersonAchieveViewModel : BaseViewModel() {
    private val _mAchieveData = MutableLiveData<PersonAchieve>()
    private var _mError = MutableLiveData<String>()

    /**
     * needUi defaults to true and is passed to request along with the loading text, unlike the
     * penalty loader, where callers must always choose it.
     */
    fun getPersonAchieve(id: String, pageNo: Int, pageSize: Int, token: String?, needUi: Boolean = true) {
        request({
            RetrofitClient.apiService.getPersonAchieve(
                RequestCompanyChildPage(
                    id,
                    token,
                    pageNo,
                    pageSize
                )
            )
        }, {
            _mAchieveData.postValue(it)
        }, {
            _mError.postValue(it.errorMsg)
        }, needUi, "加载中...")
    }

    fun getAchieveData(): LiveData<PersonAchieve> {
        return _mAchieveData
    }

    fun getErrorData(): LiveData<String> {
        return _mError
    }
}
