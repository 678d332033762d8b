/*
 * Page of HomeDataItem rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class HomeListData(
    var list: List<HomeDataItem>? = null,
    var total: Int = 0
)
