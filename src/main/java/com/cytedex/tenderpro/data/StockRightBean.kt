/*
 * Wraps a nullable list of StockRightItem rows, with no total.
 */
package com.cytedex.tenderpro.data

data class StockRightBean(
    var list: List<StockRightItem>? = null
)
