// Stands in for JetpackMVVM's request/requestNoCheck: run a service call in the view model's scope, with the loading dialog.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.ApiResult
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.ExceptionHandler

/**
 * Runs [block]; a successful answer passes its data to [success], a failed one (or any error)
 * passes an AppException to [error].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResult<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess { response ->
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                if (response.isSuccess()) {
                    success(response.getResponseData())
                } else {
                    throw AppException(response.getResponseCode(), response.getResponseMsg())
                }
            }.onFailure {
                it.printStackTrace()
                error(ExceptionHandler.handleException(it))
            }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            it.printStackTrace()
            error(ExceptionHandler.handleException(it))
        }
    }
}

/**
 * Runs [block] and passes its whole answer to [success]; the caller checks it. Errors reach
 * [error] as an AppException.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                success(it)
            }.onFailure { e ->
                e.printStackTrace()
                error(ExceptionHandler.handleException(e))
            }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            it.printStackTrace()
            error(ExceptionHandler.handleException(it))
        }
    }
}
