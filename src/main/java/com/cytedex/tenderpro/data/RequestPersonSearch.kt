/*
 * Person search request: contain text plus optional province and person codes, paged from 1.
 */
package com.cytedex.tenderpro.data

data class RequestPersonSearch(
    var contain: String? = null,
    var pageNo: Int = 1,
    var provinceCode: String? = null,
    var personCode: String? = null
)
