/*
 * Request carrying an id and a token, both nullable.
 */
package com.cytedex.tenderpro.data

data class RequestCompanyChild(
    var id: String? = null,
    var token: String? = null
)
