/*
 * Error report body: message, stack and device text, SDK and app versions, phone, and Int type and
 * state defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class UpExceptionBean(
    var message: String? = null,
    var stack: String? = null,
    var device: String? = null,
    var sdkVersion: String? = null,
    var appVersion: String? = null,
    var type: Int = 0,
    var state: Int = 0,
    var phone: String? = null
)
