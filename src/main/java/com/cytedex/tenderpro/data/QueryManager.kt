/*
 * Query parameters with three optional text filters; paging starts at no = 1 with pageSize 20.
 */
package com.cytedex.tenderpro.data

data class QueryManager(
    var personInfo: String? = null,
    var companyArea: String? = null,
    var companyName: String? = null,
    var no: Int = 1,
    var pageSize: Int = 20
)
