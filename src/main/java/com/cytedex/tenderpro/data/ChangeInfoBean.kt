/*
 * Page of ChangeInfoItem rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class ChangeInfoBean(
    var list: List<ChangeInfoItem>? = null,
    var total: Int = 0
)
