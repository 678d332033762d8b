/*
 * Search row of seven nullable Strings, among them registerType and registrationNumber.
 */
package com.cytedex.tenderpro.data

data class EngineerList(
    var id: String? = null,
    var name: String? = null,
    var card: String? = null,
    var companyName: String? = null,
    var major: String? = null,
    var registerType: String? = null,
    var registrationNumber: String? = null
)
