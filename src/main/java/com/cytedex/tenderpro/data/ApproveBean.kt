/*
 * A list of Approval rows plus follow, an Int that is 0 when absent. In each Approval,
 * realFinishTime is a Long defaulting to 0 rather than a date String.
 */
package com.cytedex.tenderpro.data

data class ApproveBean(
    var list: List<Approval>? = null,
    var follow: Int = 0
) {
    data class Approval(
        var unintName: String? = null,
        var itemName: String? = null,
        var obtainResult: String? = null,
        var realFinishTime: Long = 0,
        var approvalNumber: String? = null
    )
}
