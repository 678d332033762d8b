/*
 * Detail record of fifteen nullable String fields. Numeric-looking values such as contractMoney,
 * acreage and projectSize, and dates such as planStartDate, are all kept as strings rather than
 * numbers.
 */
package com.cytedex.tenderpro.data

data class SKDetailBean(
    var procode: String? = null,
    var provinceCode: String? = null,
    var unit: String? = null,
    var unitLicenseNum: String? = null,
    var catalog: String? = null,
    var trait: String? = null,
    var contractMoney: String? = null,
    var acreage: String? = null,
    var level: String? = null,
    var docuCode: String? = null,
    var area: String? = null,
    var projectSize: String? = null,
    var planStartDate: String? = null,
    var planCompleteDate: String? = null,
    var dataLevel: String? = null
)
