/*
 * A page of CollectBean rows plus total, which is 0 when absent. Each CollectBean keeps
 * realFinishTime as a String, unlike the Long field of the same name in ApproveBean.Approval.
 */
package com.cytedex.tenderpro.data

data class CollectListBean(
    var list: List<CollectBean>? = null,
    var total: Int = 0
) {
    data class CollectBean(
        var id: String? = null,
        var projectName: String? = null,
        var unitName: String? = null,
        var projectCode: String? = null,
        var realFinishTime: String? = null,
        var regionalType: String? = null,
        var obtainResult: String? = null
    )
}
