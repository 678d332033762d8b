/*
 * Wraps a server reply's code, message and data so the network layer's ApiResult can read them.
 * Codes 0 and 200 both count as success.
 */
package com.cytedex.tenderpro.api

import me.hgj.jetpackmvvm.network.ApiResult

data class ApiResponse<T>(var code: Int, var msg: String, var data: T) : ApiResult<T>() {
    override fun isSuccess(): Boolean {
        return code == 0 || code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }

}
