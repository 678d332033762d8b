/*
 * An id-and-token request plus paging from pageNo 1 with pageSize 20.
 */
package com.cytedex.tenderpro.data

data class RequestCompanyChildPage(
    var id: String? = null,
    var token: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 20
)
