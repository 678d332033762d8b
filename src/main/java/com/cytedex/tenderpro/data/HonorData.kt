/*
 * Page of HonorContain rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class HonorData(
    var list: List<HonorContain>? = null,
    var total: Int = 0
)
