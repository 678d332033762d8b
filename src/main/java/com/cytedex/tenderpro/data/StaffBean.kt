/*
 * Pairs a nullable list of StaffItem rows with a total count.
 */
package com.cytedex.tenderpro.data

data class StaffBean(
    var list: List<StaffItem>? = null,
    var total: Int = 0
)
