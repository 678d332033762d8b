/*
 * Pairs a nullable list of PledgedEquity records with a separate total count.
 */
package com.cytedex.tenderpro.data

data class PledgedEquityInfo(
    var list: List<PledgedEquity>? = null,
    var total: Int = 0
)
