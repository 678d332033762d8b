/*
 * Drives phone binding: getCode asks the server to send a code to a phone, then startLogin sends
 * the code, phone and openid to loginByOpenID and publishes the returned UserBean. Both calls show
 * a loading dialog, and all messages (server results and errors alike) go through the single toast
 * LiveData, so the screen observes one stream for feedback. The phone and code fields are
 * observable bindings that the setters can replace outright.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.data.UserBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class BindPhoneViewModel:BaseViewModel() {
    private var userPhone = StringObservableField()
    private var userCode = StringObservableField()
    private var _userBean = MutableLiveData<UserBean>()
    private val _toastData = MutableLiveData<String>()
    fun getCode(phone: String){
        // requestNoCheck passes the raw response through, so a non-200 body arrives in this
        // success branch rather than the error lambda, and the code check below decides which
        // message is posted.
        requestNoCheck({
            RetrofitClient.apiService.getBindPhoneCode(CodeGet(phone))
        },{
            if(it.code==200){
            _toastData.postValue("验证码发送成功")}
            else{
                _toastData.postValue("验证码获取失败")
            }
        },{
            // errors go to the toast stream
            _toastData.postValue(it.errorMsg)
        },true,"正在获取...")
    }

    fun getUserCode(): StringObservableField {
        return userCode
    }

    fun getUserPhone(): StringObservableField {
        return userPhone
    }

    fun setUserCode(userCode: StringObservableField) {
        this.userCode = userCode
    }

    fun setUserPhone(userPhone: StringObservableField) {
        this.userPhone = userPhone
    }
    fun startLogin(phone: String,code: String,openid:String){
        request({
            RetrofitClient.apiService.loginByOpenID(CodeLogin(code,phone,openid))
        },{
            _userBean.postValue(it)
        },{
            _toastData.postValue(it.errorMsg)
        },true,"正在登录...")
    }

    fun getToastData(): LiveData<String> = _toastData
    fun getUserBean(): LiveData<UserBean> = _userBean
}
