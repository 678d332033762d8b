package com.cytedex.tenderpro.data

import me.hgj.jetpackmvvm.network.ApiResult

/**
 * The paged answer of the achievement detail tabs: {code, msg, page{total}, data}. It is its own
 * data, so request and requestNoCheck both hand the caller the whole answer (code, page, data).
 */
data class DynamicResponse(
    var code: Int = 0,
    var msg: String? = null,
    var page: Dynamic.Page = Dynamic.Page(),
    var data: List<DyDataListBean> = ArrayList()
) : ApiResult<DynamicResponse>() {
    override fun isSuccess(): Boolean = code == 0 || code == 200

    override fun getResponseCode(): Int = code

    override fun getResponseData(): DynamicResponse = this

    override fun getResponseMsg(): String = msg ?: ""
}
