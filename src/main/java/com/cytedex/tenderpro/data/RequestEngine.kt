/*
 * Paged request by companyId and token with an optional typeId; pageSize defaults to 20.
 */
package com.cytedex.tenderpro.data

data class RequestEngine(
    var companyId: String? = null,
    var token: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var typeId: String? = null
)
