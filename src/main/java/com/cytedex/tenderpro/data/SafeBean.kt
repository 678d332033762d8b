package com.cytedex.tenderpro.data

/**
 * One licence record of eight nullable strings, including scope, registration and validity times,
 * and state.
 */
data class SafeBean(
    var companyName: String? = null,
    var govName: String? = null,
    var licenseNum: String? = null,
    var licenseScope: String? = null,
    var principal: String? = null,
    var regTime: String? = null,
    var state: String? = null,
    var validityTime: String? = null
)
