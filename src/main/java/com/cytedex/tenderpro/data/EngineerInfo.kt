/*
 * Page of EngineerList rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class EngineerInfo(
    var list: List<EngineerList>? = null,
    var total: Int = 0
)
