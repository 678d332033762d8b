/*
 * Body holding token, carrier and pushToken as nullable Strings.
 */
package com.cytedex.tenderpro.data

data class Login(
    var token: String? = null,
    var carrier: String? = null,
    var pushToken: String? = null
)
