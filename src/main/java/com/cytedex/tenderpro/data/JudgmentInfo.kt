/*
 * Page of JudgmentDetail rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class JudgmentInfo(
    var list: List<JudgmentDetail>? = null,
    var total: Int = 0
)
