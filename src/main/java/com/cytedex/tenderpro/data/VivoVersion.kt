/*
 * Envelope with a token, a nullable BizParam data payload, a sign string and a Long timestamp.
 */
package com.cytedex.tenderpro.data

data class VivoVersion(
    var token: String? = null,
    var data: BizParam? = null,
    var sign: String? = null,
    var timestamp: Long = 0
)
