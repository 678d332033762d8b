/*
 * A result page: a list of nested QueryTender rows, empty rather than null by default, plus a
 * total count.
 */
package com.cytedex.tenderpro.data

data class QueryTenderBean(
    var list: List<QueryTender> = emptyList(),
    var total: Int = 0
) {
    /**
     * A nested row type that shares its simple name with the top-level QueryTender request class
     * in the same package.
     */
    data class QueryTender(
        var id: String? = null,
        var projectName: String? = null,
        var tenderPurchaser: String? = null,
        var winBidder: String? = null,
        var province: String? = null,
        var releseTime: String? = null,
        var unitName: String? = null,
        var approvalNumber: String? = null,
        var obtainResult: String? = null
    )
}
