/*
 * Loads a home list page and a message count through the shared Retrofit API service and exposes
 * each result as read-only LiveData. Each loader passes the API call to the library's request
 * helper with a success callback, which posts the body to its own stream, and a failure callback,
 * which posts to one error stream shared by both loaders.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.HomeListData
import com.cytedex.tenderpro.data.MsgCountBean
import com.cytedex.tenderpro.data.RequestHome
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : BaseViewModel() {
    private val _mHomeData by lazy { MutableLiveData<HomeListData>() }
    private val _msgData by lazy { MutableLiveData<MsgCountBean>() }
    /**
     * Shared by both loaders, so an observer cannot tell which call failed.
     */
    private val _mError by lazy { MutableLiveData<String>() }


    /**
     * 加载消息数据
     */
    fun loadMsgCount(){
        request({
            RetrofitClient.apiService.getMsgCount()
        }, {
            this._msgData.postValue(it)
        },{
            this._mError.postValue(it.errorMsg.toString())
        })
    }
    /**
     * 加载首页列表数据
     */
    fun loadHomeData(pageNo:Int,areaId: String){
        request({
            // Page size is fixed at 10. pageNo and areaId are passed through unchecked.
            RetrofitClient.apiService.getHomeData(RequestHome(pageNo, 10,areaId))
        }, {
            this._mHomeData.postValue(it)
        },{
            this._mError.postValue(it.errorMsg.toString())
        })
    }

    /**
     * Returned as the read-only LiveData type so that only this view model can post values.
     */
    fun errorLiveData():LiveData<String> = this._mError

    fun homeLiveData():LiveData<HomeListData> = this._mHomeData
    fun msgLiveData():LiveData<MsgCountBean> = this._msgData
}
