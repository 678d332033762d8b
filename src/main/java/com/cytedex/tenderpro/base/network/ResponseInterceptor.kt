/*
 * Inspects each response passing through and returns it unchanged. A non-empty New-Token header
 * replaces the cached token value. The body's code field is checked, and a known error code is
 * posted to UserManager's errorCode.
 */
package com.cytedex.tenderpro.base.network

import com.blankj.utilcode.util.GsonUtils
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.api.ApiResponse
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.isKnownError
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())

        val token = response.header("New-Token")
        if (!token.isNullOrEmpty()){
           CacheUtil.instance.tokenValue = token
        }

        // peekBody copies at most 1 MiB and leaves the real body unread for the caller; a longer
        // body is cut off and will usually fail to parse.
        val r= response.peekBody(1024L * 1024).string()
        val code=parseResponseCode(r)
        if (isKnownError(code)) {
            UserManager.getInstance().errorCode.postValue(code)
        }
        return response
    }

    private fun parseResponseCode(responseStr:String):Int{
        // Stays -1 when the body is not JSON that maps to ApiResponse; the parse exception is only
        // logged.
        var code=-1
        try {
            val baseResponse=GsonUtils.fromJson(responseStr,ApiResponse::class.java)
            code= baseResponse.code
        }catch (e1:Exception){
            LogUtil.debug("拦截异常: ${e1.message}")
        }
        return code
    }
}
