/*
 * Request with companyId and token; paging starts at no = 1 with size 20.
 */
package com.cytedex.tenderpro.data

data class RequestBranch(
    var companyId: String? = null,
    var token: String? = null,
    var no: Int = 1,
    var size: Int = 20
)
