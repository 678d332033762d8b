/*
 * One page of AchieveZBList rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class AchieveZBInfo(
    var list: List<AchieveZBList>? = null,
    var total: Int = 0
)
