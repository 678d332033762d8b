package com.cytedex.tenderpro.data

data class QueryTenderBean(
    var list: List<QueryTender>? = null,
    var total: Int = 0
) {
    data class QueryTender(
        var id: String? = null
    )
}
