/*
 * Pairs a nullable list of UntrustDetail records with a total count.
 */
package com.cytedex.tenderpro.data

data class UnTrustInfo(
    var list: List<UntrustDetail>? = null,
    var total: Int = 0
)
