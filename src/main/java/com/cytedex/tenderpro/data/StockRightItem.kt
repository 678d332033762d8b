/*
 * One holder row; ratio and amount are strings, not numbers.
 */
package com.cytedex.tenderpro.data

data class StockRightItem(
    var name: String? = null,
    var ratio: String? = null,
    var amount: String? = null
)
