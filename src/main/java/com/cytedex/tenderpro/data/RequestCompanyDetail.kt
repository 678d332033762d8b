/*
 * Request carrying an id and a token, both nullable; same shape as RequestCompanyChild.
 */
package com.cytedex.tenderpro.data

data class RequestCompanyDetail(
    var id: String? = null,
    var token: String? = null
)
