/*
 * Pledge record whose sharesNumber and logTime stay as Strings.
 */
package com.cytedex.tenderpro.data

data class PledgedEquity(
    var docNo: String? = null,
    var state: String? = null,
    var pledgor: String? = null,
    var pledgee: String? = null,
    var sharesNumber: String? = null,
    var logTime: String? = null
)
