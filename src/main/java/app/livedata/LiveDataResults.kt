package app.livedata

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.ApiResult
import me.hgj.jetpackmvvm.network.ExceptionHandler
import me.hgj.jetpackmvvm.network.AppException

/** 设置异常状态 */
fun <T> MutableLiveData<ResultState<T>>.setError(e: Throwable) { value = ResultState.error(ExceptionHandler.handleException(e)) }
/** 设置成功状态 */
fun <T> MutableLiveData<ResultState<T>>.setSuccess(t: T) { value = ResultState.success(t) }
/** 设置结果位状态 */
fun <T> MutableLiveData<ResultState<T>>.setResult(result: ApiResult<T>) { value = if (result.isSuccess) ResultState.success(result.responseData) else ResultState.error(AppException(result.responseCode, result.responseMsg)) }
