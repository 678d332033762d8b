package com.cytedex.tenderpro.data

/**
 * Record of fifteen nullable String fields covering the company and its licence number, the tender
 * numbers, class, type, result date, money and size, the agency corporation's name and code, the
 * constructor's name, ID card type and number, and dataLevel.
 */
data class SKZTBList(
    var companyName: String? = null,
    var unitLicenseNum: String? = null,
    var tenderNum: String? = null,
    var provinceTenderNum: String? = null,
    var tenderClass: String? = null,
    var tenderType: String? = null,
    var tenderResultDate: String? = null,
    var tenderMoney: String? = null,
    var prjSize: String? = null,
    var agencyCorpName: String? = null,
    var agencyCorpCode: String? = null,
    var constructorName: String? = null,
    var idCardType: String? = null,
    var constructorIDCard: String? = null,
    var dataLevel: String? = null
)
