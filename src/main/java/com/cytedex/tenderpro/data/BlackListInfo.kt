/*
 * Wraps a CreditBean list, with no total unlike CreditInfo.
 */
package com.cytedex.tenderpro.data

data class BlackListInfo(
    var list: List<CreditBean>? = null
)
