/*
 * One AchieveSLInfo row, which carries contractMoney rather than money, as a Double defaulting to
 * 0.0; Serializable for Bundle storage.
 */
package com.cytedex.tenderpro.data

import java.io.Serializable

data class AchieveSLList(
    var area: String? = null,
    var contractMoney: Double = 0.0,
    var id: String? = null,
    var level: String? = null,
    var name: String? = null,
    var catalogId: String? = null,
    var date: String? = null
) : Serializable
