/*
 * Record of ten nullable String fields: licence number, money, area, date, safetyCerID, two
 * name-and-company pairs for constructor and supervision, and dataLevel; none of them is numeric.
 */
package com.cytedex.tenderpro.data

data class SKSGXKList(
    var provinceBuilderLicenceNum: String? = null,
    var contractMoney: String? = null,
    var area: String? = null,
    var createDate: String? = null,
    var safetyCerID: String? = null,
    var constructorName: String? = null,
    var constructorCompany: String? = null,
    var supervisionName: String? = null,
    var supervisionCompany: String? = null,
    var dataLevel: String? = null
)
