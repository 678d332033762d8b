/*
 * Holds androidVersion, brand and packageName as nullable Strings.
 */
package com.cytedex.tenderpro.data

data class BizParam(
    var androidVersion: String? = null,
    var brand: String? = null,
    var packageName: String? = null
)
