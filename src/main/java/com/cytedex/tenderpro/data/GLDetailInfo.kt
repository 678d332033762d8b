/*
 * Detail record of twelve nullable Strings. budget and bulidCost are text rather than numbers, and
 * the four plan or start dates are unparsed Strings.
 */
package com.cytedex.tenderpro.data

data class GLDetailInfo(
    var address: String? = null,
    var trait: String? = null,
    var projectState: String? = null,
    var projectLeader: String? = null,
    var unit: String? = null,
    var projectSize: String? = null,
    var budget: String? = null,
    var bulidCost: String? = null,
    var planStartDate: String? = null,
    var startDate: String? = null,
    var planHandoverDate: String? = null,
    var planCompleteDate: String? = null
)
