package com.cytedex.tenderpro.base.network

import com.cytedex.tenderpro.api.ApiService
import com.cytedex.tenderpro.util.CacheUtil

/**
 * The app's Retrofit service, built by NetworkApi for the base URL in the appURL setting
 * (CacheUtil.appUrl) and built again when that setting changes.
 */
object RetrofitClient {
    private var baseUrl: String? = null
    private var cached: ApiService? = null

    val apiService: ApiService
        @Synchronized get() {
            val url = CacheUtil.instance.appUrl
            val current = cached
            if (current != null && url == baseUrl) {
                return current
            }
            val created = NetworkApi.INSTANCE.getApi(ApiService::class.java, url)
            baseUrl = url
            cached = created
            return created
        }
}

val apiService: ApiService get() = RetrofitClient.apiService
