/*
 * Page of CreditBean rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class CreditInfo(
    var list: List<CreditBean>? = null,
    var total: Int = 0
)
