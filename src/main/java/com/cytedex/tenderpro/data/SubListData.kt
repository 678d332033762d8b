/*
 * A nullable list of nested SubListBean rows plus a total count. Each row carries area and
 * project-type codes next to their CN display forms, a money range as two strings, and company and
 * person qualifications both as single strings and as code and CN lists.
 */
package com.cytedex.tenderpro.data

data class SubListData(
    var list: List<SubListBean>? = null,
    var total: Int = 0
) {
    /**
     * Each code list and its CN list are separate fields, and nothing here keeps their sizes or
     * order in step.
     */
    data class SubListBean(
        var id: String? = null,
        var area: String? = null,
        var projectType: String? = null,
        var name: String? = null,
        var areaCN: String? = null,
        var projectTypeCN: String? = null,
        var minMoney: String? = null,
        var maxMoney: String? = null,
        var companyQualificationCN: String? = null,
        var personQualificationCN: String? = null,
        var companyQualificationList: List<String>? = null,
        var companyQualificationCNList: List<String>? = null,
        var personQualificationList: List<String>? = null,
        var personQualificationCNList: List<String>? = null,
        var owner: String? = null,
        var agent: String? = null
    )
}
