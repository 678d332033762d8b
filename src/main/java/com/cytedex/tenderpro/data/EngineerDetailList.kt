/*
 * One registration entry, with validTime kept as a String.
 */
package com.cytedex.tenderpro.data

data class EngineerDetailList(
    var certNum: String? = null,
    var major: String? = null,
    var registerType: String? = null,
    var sealNo: String? = null,
    var validTime: String? = null
)
