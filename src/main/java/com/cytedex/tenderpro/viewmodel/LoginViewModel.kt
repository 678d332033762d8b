/*
 * Runs the login screen's network calls and publishes their results as LiveData that the screen
 * observes. getWxAccessToken exchanges a WeChat authorization code and posts the response to
 * openidBean. chickBindPhone takes an openid and either posts the logged-in user or sets
 * unBindBean. getCode and startLogin cover phone-code login. Every other failure is posted to
 * toastData as a message.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.encryptlib.EncryptValue
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeBean
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.data.LoginBean
import com.cytedex.tenderpro.data.UserBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class LoginViewModel : BaseViewModel() {

    /**
     * Bindable input fields; the methods here take phone and code as parameters instead of reading
     * these.
     */
    var userPhone = StringObservableField()
    var userCode = StringObservableField()

    //登录成功后返回的数据
    private var _userBean = MutableLiveData<UserBean>()
    val userBean: LiveData<UserBean> get() = _userBean

    private var _openidBean = MutableLiveData<LoginBean>()
    val openidBean: LiveData<LoginBean> get() = _openidBean

    //用于判断是否需要绑定手机号
    private var _unBindBean = MutableLiveData<Boolean>()
    val unBindBean: LiveData<Boolean> get() = _unBindBean

    private var _toastData = MutableLiveData<String>()
    val toastData: LiveData<String> get() = _toastData

    /**
     * 使用微信获取到的openid判断手机号是否注册
     */
    fun chickBindPhone(id: String) {
        // request hands only unwrapped success data to the second block and routes failures to the
        // third; true and the text show a loading dialog with that message.
        request(
            {
                RetrofitClient.apiService
                    .ChickPhone(
                        CodeLogin(openid = id)
                    )
            },
            {
                _userBean.postValue(it)
            },
            { e ->
                if (e.errCode == 10601) {
                    // 未绑定手机号
                    _unBindBean.postValue(true)
                } else {
                    _toastData.postValue(e.errorMsg)
                }
            },
            true,
            "正在登录..."
        )
    }

    /**
     * 获取验证码
     */
    fun getCode(phone: String) {
        requestNoCheck(
            { RetrofitClient.apiService.getPhoneCode(CodeGet(phone)) },
            {
                // requestNoCheck passes the raw response, so success is judged here, and any code
                // other than 200 counts as failure.
                if (it.code == 200) {
                    _toastData.postValue("验证码发送成功")
                } else {
                    _toastData.postValue("验证码获取失败")
                }
            },
            {
                _toastData.postValue(it.errorMsg)
            },
            true,
            "正在获取..."
        )
    }

    //调用微信接口获取openid
    fun getWxAccessToken(wxCodeData: String) {
        requestNoCheck(
            {
                // Sends the app id and secret from EncryptValue, the WeChat code, and the fixed
                // grant type.
                RetrofitClient.apiService.getWxAccessToken(
                    EncryptValue.getWxAppId(), // appId
                    EncryptValue.getWxSecret(), // secret
                    wxCodeData, // 微信授权码
                    "authorization_code"
                )
            },
            {
                _openidBean.postValue(it)
            },
            {
                _toastData.postValue(it.errorMsg)
            },
            true,
            "正在登录..."
        )
    }

    /**
     * 使用验证码登陆
     */
    fun startLogin(phone: String, code: String) {
        request(
            { RetrofitClient.apiService.loginByCode(CodeLogin(code, phone)) },
            {
                _userBean.postValue(it)
            },
            {
                _toastData.postValue(it.errorMsg)
            },
            true,
            "正在登录..."
        )
    }


}
