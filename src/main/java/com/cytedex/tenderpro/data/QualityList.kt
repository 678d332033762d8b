/*
 * One certificate entry; range is a list of strings, empty rather than null by default.
 */
package com.cytedex.tenderpro.data

data class QualityList(
    var certid: String? = null,
    var certTime: String? = null,
    var range: List<String> = ArrayList()
)
