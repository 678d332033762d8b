/*
 * One page of AchieveSLList rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class AchieveSLInfo(
    var list: List<AchieveSLList>? = null,
    var total: Int = 0
)
