// Stands in for the CoroutineCallAdapterFactory JetpackMVVM ships, under the names the callers use: service methods may return Deferred<T>.
package me.hgj.jetpackmvvm.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class d_2 private constructor() : CallAdapter.Factory() {

    companion object a {
        @JvmStatic
        fun a(): d_2 = d_2()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        require(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        val inner = getParameterUpperBound(0, returnType)
        if (getRawType(inner) == Response::class.java) {
            require(inner is ParameterizedType) { "Response must be parameterized as Response<Foo>" }
            return ResponseAdapter<Any>(getParameterUpperBound(0, inner))
        }
        return BodyAdapter<Any>(inner)
    }

    /** Deferred<T>: completes with the body, or fails with HttpException on a non-2xx answer. */
    private class BodyAdapter<T>(private val type: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType() = type

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // A 2xx answer with no body completes the Deferred with null in this stub,
                    // whereas the coroutine call adapter it imitates asserts the body is non-null
                    // (body()!!) and so never completes with null.
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        deferred.complete(response.body() as T)
                    } else {
                        deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }
    }

    /** Deferred<Response<T>>: completes with the whole response. */
    private class ResponseAdapter<T>(private val type: Type) : CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType() = type

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }
}
