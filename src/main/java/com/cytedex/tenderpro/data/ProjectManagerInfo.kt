/*
 * Wraps a nullable list of nested ManagerInfo rows with a total count. Each row holds nullable
 * text fields and three Int counters that default to 0.
 */
package com.cytedex.tenderpro.data

data class ProjectManagerInfo(
    var list: List<ManagerInfo>? = null,
    var total: Int = 0
) {
    data class ManagerInfo(
        var companyName: String? = null,
        var projectManagerName: String? = null,
        var projectName: String? = null,
        var projectTime: String? = null,
        var money: String? = null,
        var zbCount: Int = 0,
        var yjCount: Int = 0,
        var qaCount: Int = 0
    )
}
