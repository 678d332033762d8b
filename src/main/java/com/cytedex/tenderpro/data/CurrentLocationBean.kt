/*
 * Holds cityName, province and code as nullable Strings.
 */
package com.cytedex.tenderpro.data

data class CurrentLocationBean(
    var cityName: String? = null,
    var province: String? = null,
    var code: String? = null
)
