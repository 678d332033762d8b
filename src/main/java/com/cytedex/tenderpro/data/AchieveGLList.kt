/*
 * One AchieveGLInfo row, with money as a Double that is 0.0 when absent; Serializable lets it be
 * stored in a Bundle.
 */
package com.cytedex.tenderpro.data

import java.io.Serializable

data class AchieveGLList(
    var area: String? = null,
    var id: String? = null,
    var catalog: String? = null,
    var level: String? = null,
    var money: Double = 0.0,
    var name: String? = null,
    var date: String? = null,
    var catalogId: String? = null
) : Serializable
