/*
 * Pairs a nullable list of SincerityList rows with a total count.
 */
package com.cytedex.tenderpro.data

data class SincerityInfo(
    var list: List<SincerityList>? = null,
    var total: Int = 0
)
