/*
 * Person row of eight nullable Strings; crtificateName and crtificateNo are spelled as written.
 */
package com.cytedex.tenderpro.data

data class ParticipantList(
    var userName: String? = null,
    var idCardNo: String? = null,
    var job: String? = null,
    var titles: String? = null,
    var crtificateName: String? = null,
    var crtificateNo: String? = null,
    var major: String? = null,
    var level: String? = null
)
