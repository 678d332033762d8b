/*
 * Body of msgCode, account, openid and pushId, all nullable.
 */
package com.cytedex.tenderpro.data

data class CodeLogin(
    var msgCode: String? = null,
    var account: String? = null,
    var openid: String? = null,
    var pushId: String? = null
)
