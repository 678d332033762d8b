/*
 * One penalty record made of ten nullable String fields, all defaulting to null, so any of them
 * may be absent.
 */
package com.cytedex.tenderpro.data

data class PunishBean(
    var id: String? = null,
    var docNo: String? = null,
    var name: String? = null,
    var licenseNum: String? = null,
    var delict: String? = null,
    var punishTime: String? = null,
    var pentype_cn: String? = null,
    var punishContent: String? = null,
    var punishResult: String? = null,
    var govName: String? = null
)
