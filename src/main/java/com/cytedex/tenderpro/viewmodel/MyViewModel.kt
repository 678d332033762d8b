/*
 * Loads the user profile from the API and exposes it as LiveData.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.UserBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MyViewModel : BaseViewModel() {
    private val _mUserData = MutableLiveData<UserBean>()

    fun getUserInfo(token: String?) {
        // A null or empty token returns early without a request, so the user data keeps its
        // previous value.
        if (token.isNullOrEmpty()) return

        request(
            { RetrofitClient.apiService.getUserInfo() },
            { _mUserData.value = it },
            { },
            false
        )
    }

    fun getUserData(): LiveData<UserBean> = _mUserData
}
