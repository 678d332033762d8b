/*
 * Record of ten nullable String fields; cost, area, size and the begin and end dates are all text,
 * and it shares dataLevel with the other SK records.
 */
package com.cytedex.tenderpro.data

data class SKJGYSList(
    var provincePrjFinishNum: String? = null,
    var factCost: String? = null,
    var factArea: String? = null,
    var factSize: String? = null,
    var prjStructureType: String? = null,
    var factBeginDate: String? = null,
    var factEndDate: String? = null,
    var prjFinishNum: String? = null,
    var safetyCerID: String? = null,
    var dataLevel: String? = null
)
