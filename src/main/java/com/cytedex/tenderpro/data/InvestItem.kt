/*
 * Row whose ratio and amount are Strings, not numbers.
 */
package com.cytedex.tenderpro.data

data class InvestItem(
    var name: String? = null,
    var legalMan: String? = null,
    var ratio: String? = null,
    var amount: String? = null,
    var state: String? = null
)
