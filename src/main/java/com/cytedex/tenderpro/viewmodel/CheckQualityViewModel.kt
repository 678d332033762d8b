/*
 * Fetches a list of PersonBean quality records from the API service and exposes it to observers as
 * read-only LiveData.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.PersonBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CheckQualityViewModel : BaseViewModel() {
    private var _mQualityData: MutableLiveData<List<PersonBean>> = MutableLiveData()

    fun getQualityData() {
        request({
            RetrofitClient.apiService.getQualityServerData()
        }, {
            // postValue is safe from any thread; the empty error block leaves the LiveData's last
            // value unchanged when the request fails.
            _mQualityData.postValue(it)
        }, {

        }, true, "加载中...")
    }

    fun getQualityLiveData(): LiveData<List<PersonBean>> {
        return  _mQualityData
    }
}
