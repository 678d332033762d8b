/*
 * Wraps a nullable list of CreditBean records, without a total count.
 */
package com.cytedex.tenderpro.data

data class UnCreditInfo(
    var list: List<CreditBean>? = null
)
