/*
 * User record: the four UpUserBean fields plus token and phone, all nullable.
 */
package com.cytedex.tenderpro.data

data class UserBean(
    var token: String? = null,
    var phone: String? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var email: String? = null,
    var company: String? = null
)
