/*
 * Wraps an InvestItem list, with no total field.
 */
package com.cytedex.tenderpro.data

data class InvestBean(
    var list: List<InvestItem>? = null
)
