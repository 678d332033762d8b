/*
 * Award record of seven nullable Strings, with awardsDate kept as text rather than parsed.
 */
package com.cytedex.tenderpro.data

data class AwardList(
    var awardsName: String? = null,
    var awardsType: String? = null,
    var awardsLevel: String? = null,
    var awardsDengbie: String? = null,
    var awardingUnit: String? = null,
    var awardsNo: String? = null,
    var awardsDate: String? = null
)
