/*
 * Search parameters with nullable text filters, money and release-time ranges as begin/end string
 * pairs, and a page number no starting at 1.
 */
package com.cytedex.tenderpro.data

data class QueryWinBad(
    var moneyBegin: String? = null,
    var moneyEnd: String? = null,
    var no: Int = 1,
    var projectManager: String? = null,
    var projectName: String? = null,
    var projectTypeId: String? = null,
    var provinceId: String? = null,
    var releaseTimeBegin: String? = null,
    var releaseTimeEnd: String? = null,
    var winBidder: String? = null
)
