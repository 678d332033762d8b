/*
 * Upload body with four nullable strings: avatar, nickname, email and company.
 */
package com.cytedex.tenderpro.data

data class UpUserBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var email: String? = null,
    var company: String? = null
)
