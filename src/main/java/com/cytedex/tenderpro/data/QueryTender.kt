/*
 * Tender search parameters: every filter is nullable, money and release time come as begin/end
 * string pairs, and the page number no starts at 1.
 */
package com.cytedex.tenderpro.data

/**
 * A plain class rather than a data class, so two instances compare by identity.
 */
class QueryTender(
    var agency: String? = null,
    var companyIds: Array<String>? = null,
    var pmIds: Array<String>? = null,
    var moneyBegin: String? = null,
    var moneyEnd: String? = null,
    var projectName: String? = null,
    var projectTypeId: String? = null,
    var provinceId: String? = null,
    var releaseTimeBegin: String? = null,
    var releaseTimeEnd: String? = null,
    var tenderPurchaser: String? = null,
    var no: Int = 1
)
