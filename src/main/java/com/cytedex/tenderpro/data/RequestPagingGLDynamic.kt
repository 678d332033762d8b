/*
 * Same paging fields as RequestPagingDynamic plus an optional catalog filter.
 */
package com.cytedex.tenderpro.data

data class RequestPagingGLDynamic(
    var token: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var catalog: String? = null,
    var id: String? = null
)
