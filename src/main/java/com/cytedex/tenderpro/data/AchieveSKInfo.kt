/*
 * One page of AchieveSKList rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class AchieveSKInfo(
    var list: List<AchieveSKList>? = null,
    var total: Int = 0
)
