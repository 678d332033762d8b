/*
 * One certificate record of six nullable strings: number, major, registered company, registration
 * type, seal number and validity.
 */
package com.cytedex.tenderpro.data

data class UserCertificate(
    var certNum: String? = null,
    var major: String? = null,
    var registerCompanyName: String? = null,
    var registerType: String? = null,
    var sealNo: String? = null,
    var validTime: String? = null
)
