/*
 * Detail record of thirteen nullable Strings; apprDate, regTime and validTime stay as text, and
 * manageStateCN is a display String rather than a code.
 */
package com.cytedex.tenderpro.data

data class BreachDetail(
    var name: String? = null,
    var alias: String? = null,
    var area: String? = null,
    var address: String? = null,
    var apprDate: String? = null,
    var businessScope: String? = null,
    var econType: String? = null,
    var legalMan: String? = null,
    var licenseNum: String? = null,
    var manageStateCN: String? = null,
    var regOrganization: String? = null,
    var regTime: String? = null,
    var validTime: String? = null
)
