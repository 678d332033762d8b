/*
 * Upload body with signature, deviceInfo, acid and a Long timestamp defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class UpAc(
    var signature: String? = null,
    var deviceInfo: String? = null,
    var timestamp: Long = 0,
    var acid: String? = null
)
