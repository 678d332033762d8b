/*
 * Body of a code plus remainTime, a Long defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class PageRemainTime(
    var code: String? = null,
    var remainTime: Long = 0
)
