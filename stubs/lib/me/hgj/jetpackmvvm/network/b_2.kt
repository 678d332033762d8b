// Stands in for JetpackMVVM's BaseNetworkApi, under the name the callers use: builds a Retrofit service over OkHttp.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class b_2 {

    /** The service [serviceClass] at [baseUrl], on a client and builder set up by [c] and [d]. */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val client = c(OkHttpClient.Builder()).build()
        val retrofitBuilder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        return d(retrofitBuilder).build().create(serviceClass)
    }

    /** Sets up the OkHttp client (interceptors, timeouts). */
    abstract fun c(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /** Sets up the Retrofit builder (converters, call adapters). */
    abstract fun d(builder: Retrofit.Builder): Retrofit.Builder
}
