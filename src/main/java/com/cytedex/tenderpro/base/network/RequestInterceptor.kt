package com.cytedex.tenderpro.base.network

import com.cytedex.tenderpro.util.CacheUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session headers to every request: "token" (the latest token the server sent in
 * New-Token, else the logged-in user's token) and "ac" (the value cached from getAc).
 */
class RequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val cache = CacheUtil.instance
        val token = cache.tokenValue.takeUnless { it.isNullOrEmpty() } ?: cache.user?.token
        val builder = chain.request().newBuilder()
        if (!token.isNullOrEmpty()) {
            builder.header("token", token)
        }
        val ac = cache.acValue
        if (ac.isNotEmpty()) {
            builder.header("ac", ac)
        }
        return chain.proceed(builder.build())
    }
}
