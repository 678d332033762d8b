/*
 * Detail record like WinBidDetailBean, but with fileEndTime and agency in place of the winBidder
 * and projectManager fields; follow is an Int defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class ZbDetailBean(
    var id: String? = null,
    var projectName: String? = null,
    var province: String? = null,
    var money: String? = null,
    var releseTime: String? = null,
    var fileEndTime: String? = null,
    var tenderPurchaser: String? = null,
    var agency: String? = null,
    var projectType: String? = null,
    var content: String? = null,
    var follow: Int = 0
)
