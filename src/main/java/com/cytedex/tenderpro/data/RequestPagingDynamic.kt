/*
 * Paged request by token and id, starting at pageNo 1 with 20 per page.
 */
package com.cytedex.tenderpro.data

data class RequestPagingDynamic(
    var token: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var id: String? = null
)
