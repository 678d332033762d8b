/*
 * List row in which each place or party appears twice, once as a name and once as an Id: province
 * and provinceId, city and cityId, county and countyId, tenderPurchaser and tenderPurchaserId,
 * projectType and projectTypeId. money and the three times are Strings.
 */
package com.cytedex.tenderpro.data

data class HomeDataItem(
    var id: String? = null,
    var province: String? = null,
    var provinceId: String? = null,
    var city: String? = null,
    var cityId: String? = null,
    var county: String? = null,
    var countyId: String? = null,
    var projectName: String? = null,
    var money: String? = null,
    var releseTime: String? = null,
    var fileEndTime: String? = null,
    var cutOffTime: String? = null,
    var tenderPurchaser: String? = null,
    var tenderPurchaserId: String? = null,
    var projectType: String? = null,
    var projectTypeId: String? = null
)
