/*
 * One AchieveSKInfo row, with money as a Double that defaults to 0.0; Serializable for Bundle
 * storage.
 */
package com.cytedex.tenderpro.data

import java.io.Serializable

data class AchieveSKList(
    var area: String? = null,
    var catalog: String? = null,
    var date: String? = null,
    var id: String? = null,
    var money: Double = 0.0,
    var name: String? = null
) : Serializable
