/*
 * Person record of nullable Strings plus a list of EngineerDetailList entries.
 */
package com.cytedex.tenderpro.data

data class EngineerDetail(
    var name: String? = null,
    var sex: String? = null,
    var idType: String? = null,
    var card: String? = null,
    var companyName: String? = null,
    var list: List<EngineerDetailList>? = null
)
