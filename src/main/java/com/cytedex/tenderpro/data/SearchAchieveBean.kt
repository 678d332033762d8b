/*
 * Search result entry; money is a Double defaulting to 0.0, and every other field is a nullable
 * string.
 */
package com.cytedex.tenderpro.data

data class SearchAchieveBean(
    var area: String? = null,
    var id: String? = null,
    var money: Double = 0.0,
    var name: String? = null,
    var date: String? = null,
    var catalog: String? = null,
    var catalogId: String? = null
)
