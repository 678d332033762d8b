/*
 * Submits user feedback and reports the outcome through two live data streams: the submit result
 * emits true on success, and the error message stream carries the text of any failure.
 */
package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.UpFeedBack
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * Feedback ViewModel
 */
class FeedBackViewModel : BaseViewModel() {

    private val _mData = MutableLiveData<Boolean>()
    private val _mError = MutableLiveData<String>()

    fun getSubmitResult(): LiveData<Boolean> {
        return _mData
    }

    fun getErrorMessage(): LiveData<String> {
        return _mError
    }

    /**
     * 提交反馈
     */
    fun upFeed(trim: String, token: String?) {
        // Success is decided here from the response code, not by the request helper.
        requestNoCheck({ RetrofitClient.apiService.upFeed( UpFeedBack(trim)) },
            {
                // Only code 200 counts as success, so a failed submit never emits false; any other
                // code posts the server's msg to the error stream instead.
                if (it.code == 200) {
                    _mData.postValue(true)
                } else {
                    _mError.postValue(it.msg)
                }
            },
            { _mError.postValue(it.errorMsg) }, true, "加载中..."
        )
    }
}
