/*
 * Paging-only request: pageNo starts at 1 and pageSize defaults to 20.
 */
package com.cytedex.tenderpro.data

data class RequestCollectList(
    var pageNo: Int = 1,
    var pageSize: Int = 20
)
