/*
 * Holds a title and contains, with textColor defaulting to -1 rather than 0.
 */
package com.cytedex.tenderpro.data

data class PenaltyDetailBean(
    var title: String? = null,
    var contains: String? = null,
    var textColor: Int = -1
)
