/*
 * Configures the HTTP stack for the network layer. The OkHttp builder gets a persistent cookie
 * jar, the request and response interceptors, and 30-second connect, read and write timeouts. The
 * Retrofit builder gets a Gson converter and a call adapter. Both overrides change the builder
 * they receive and return it. The cookie jar is built lazily, and one shared NetworkApi is exposed
 * through the companion.
 */
package com.cytedex.tenderpro.base.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.a_2
import me.hgj.jetpackmvvm.network.b_2
import me.hgj.jetpackmvvm.network.d_2
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @description：网络配置，统一添加拦截器、超时设置以及 Retrofit 转换器
 */
class NetworkApi : b_2() {

    /**
     * 定制OkHttp
     */
    override fun c(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //使用拦截器统一处理请求与响应
        builder.cookieJar(getCookieJar())
        // OkHttp runs application interceptors in the order they are added, so RequestInterceptor
        // sees each request before ResponseInterceptor sees its response.
        builder.addInterceptor(RequestInterceptor())
        builder.addInterceptor(ResponseInterceptor())
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    /**
     * 持久化保存 Cookie
     */
    private val cookieJarLazy = lazy {
        // SetCookieCache holds cookies in memory, while SharedPrefsCookiePersistor stores them in
        // SharedPreferences so they survive an app restart; the jar is built only on the first
        // getCookieJar call.
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(a_2.a())
        )
    }

    private fun getCookieJar(): PersistentCookieJar {
        return cookieJarLazy.value
    }


    /**
     * 定制Retrofit
     */
    override fun d(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().create()
            )
        )
        builder.addCallAdapterFactory(d_2.a.a())
        return builder
    }


    /**
     * 单例
     */
    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses build exactly one NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
              NetworkApi()
        }
    }
}
