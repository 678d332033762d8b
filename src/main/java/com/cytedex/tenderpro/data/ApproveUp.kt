/*
 * Query body whose no starts at 1. The realFinishTimeBegin and realFinishTimeEnd Strings form a
 * pair, and every other filter is null by default.
 */
package com.cytedex.tenderpro.data

data class ApproveUp(
    var approvalNumber: String? = null,
    var no: Int = 1,
    var obtainResultId: String? = null,
    var projectCode: String? = null,
    var projectName: String? = null,
    var realFinishTimeBegin: String? = null,
    var realFinishTimeEnd: String? = null,
    var regionalTypeId: String? = null,
    var unitName: String? = null
)
