/*
 * Paged request with an optional areaId; pageSize defaults to 10, not 20.
 */
package com.cytedex.tenderpro.data

data class RequestHome(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var areaId: String? = null
)
