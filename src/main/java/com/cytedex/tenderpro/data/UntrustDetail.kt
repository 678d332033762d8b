/*
 * One record of eleven nullable strings, with paired fulfil and plain docNo and govName fields, an
 * address, filing and publish times, detail and state.
 */
package com.cytedex.tenderpro.data

data class UntrustDetail(
    var id: String? = null,
    var name: String? = null,
    var fulfilGovName: String? = null,
    var address: String? = null,
    var fulfilDocNo: String? = null,
    var filingTime: String? = null,
    var docNo: String? = null,
    var detail: String? = null,
    var govName: String? = null,
    var state: String? = null,
    var publishTime: String? = null
)
