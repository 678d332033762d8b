/*
 * Wraps a nullable list of QualityList entries; no total count is carried.
 */
package com.cytedex.tenderpro.data

data class Quality(
    var list: List<QualityList>? = null
)
