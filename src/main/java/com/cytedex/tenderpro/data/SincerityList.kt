/*
 * One rated entry; score is a String, not a number.
 */
package com.cytedex.tenderpro.data

data class SincerityList(
    var name: String? = null,
    var level: String? = null,
    var score: String? = null,
    var evaluateTime: String? = null,
    var govName: String? = null
)
