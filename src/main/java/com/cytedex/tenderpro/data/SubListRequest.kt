/*
 * Paging request: pageNo starts at 1 and pageSize defaults to 20.
 */
package com.cytedex.tenderpro.data

data class SubListRequest(
    var pageNo: Int = 1,
    var pageSize: Int = 20
)
