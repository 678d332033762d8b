/*
 * Loads a paged message list and deletes messages through the API, publishing each outcome into
 * private LiveData that observers read via the getters at the bottom. A successful load posts
 * MessageData, a failed load posts true to the error flag, and a successful delete posts the
 * returned CollectionBean.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CollectionBean
import com.cytedex.tenderpro.data.DeleteMsg
import com.cytedex.tenderpro.data.MessageData
import com.cytedex.tenderpro.data.RequestCollectList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class MessageViewModel : BaseViewModel() {
    //定义一个变量，保存要操作的数据
    private val _mCollectData = MutableLiveData<MessageData>()
    /**
     * Only ever set to true here, never reset.
     */
    private val _mCollectError = MutableLiveData<Boolean>()

    private val _mCancelCollectData = MutableLiveData<CollectionBean>()

    /**
     * 加载消息列表
     */
    fun getCollectData(pageNo: Int, pageSize: Int, needUi: Boolean) {
        request({
            RetrofitClient.apiService.getMessageList(RequestCollectList(pageNo, pageSize))
        }, {
            it.apply {
                // postValue works off the main thread, but several posts before delivery yield
                // only the last value.
                _mCollectData.postValue(this)
            }
        }, {
            _mCollectError.postValue(true)
        }, needUi, "加载中...")
    }


    fun deleteMsg(id: String) {
        // The error callback is empty, so a failed delete updates no LiveData.
        requestNoCheck(
            { RetrofitClient.apiService.deleteMsg(DeleteMsg(id)) },
            {
                _mCancelCollectData.postValue(it)
            },
            { }, true, "加载中..."
        )
    }

    /**
     * 提供外部访问的接口
     */
    fun getMessageData(): LiveData<MessageData> = _mCollectData
    fun getCancelCollectData(): LiveData<CollectionBean> = _mCancelCollectData
    fun getCollectError(): LiveData<Boolean> = _mCollectError

}
