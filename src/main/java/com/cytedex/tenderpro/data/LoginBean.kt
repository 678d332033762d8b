/*
 * Holds access_token, spelled with an underscore as written, and openid.
 */
package com.cytedex.tenderpro.data

data class LoginBean(
    var access_token: String? = null,
    var openid: String? = null
)
