/*
 * One page of AchieveGLList rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class AchieveGLInfo(
    var list: List<AchieveGLList>? = null,
    var total: Int = 0
)
