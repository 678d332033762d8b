/*
 * Runs phone-number login: it asks the server to send an SMS code, then signs the user in either
 * with that code or with a token and carrier pair. Both login calls attach the cached push token.
 * Results reach the UI only through two LiveData streams, one for messages to show and one for the
 * logged-in user. Every request passes true and a progress message to the base helpers.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.data.Login
import com.cytedex.tenderpro.data.UserBean
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.LogUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class LoginCodeViewModel : BaseViewModel() {

    private val _toastData = MutableLiveData<String>()

    private val _userBean = MutableLiveData<UserBean>()

    fun getCode(phone: String) {
        // requestNoCheck hands back the raw response, so success is judged here by code 200; any
        // other code posts a failure message.
        requestNoCheck({
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
        }, {
            if (it.code == 200) {
                _toastData.postValue("验证码发送成功")
            } else {
                _toastData.postValue("验证码获取失败")
            }
        }, {
            _toastData.postValue(it.errorMsg)
        }, true, "正在获取...")
    }

    fun getStartLogin(token: String, carrier: String) {
        val pushToken = CacheUtil.instance.pushToken
        // Unlike getCode, the success block receives the user itself, with no status check here.
        request({
            RetrofitClient.apiService.login(Login(token, carrier, pushToken))
        }, {
            LogUtil.log("LoginViewModel,startLogin: 48: $it")
            _userBean.postValue(it)
        }, {
            _toastData.postValue(it.errorMsg)
        }, true, "正在登录...")
    }

    fun startLogin(phone: String, code: String) {
        val pushToken = CacheUtil.instance.pushToken
        request({
            RetrofitClient.apiService.loginByCode(
                CodeLogin(
                    msgCode = code,
                    account = phone,
                    pushId = pushToken
                )
            )
        }, {
            LogUtil.log("LoginViewModel,startLogin: 48: $it")
            _userBean.postValue(it)
        }, {
            _toastData.postValue(it.errorMsg)
        }, true, "正在登录...")
    }

    /**
     * Exposed as read-only LiveData so only this ViewModel can post values.
     */
    fun getToastData(): LiveData<String> {
        return _toastData
    }

    fun getUserBean(): LiveData<UserBean> {
        return _userBean
    }

}
