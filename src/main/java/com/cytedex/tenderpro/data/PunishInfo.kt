/*
 * Pairs a nullable list of PunishBean records with a total count.
 */
package com.cytedex.tenderpro.data

data class PunishInfo(
    var list: List<PunishBean>? = null,
    var total: Int = 0
)
