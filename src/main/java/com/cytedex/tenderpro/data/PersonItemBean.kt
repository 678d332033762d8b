/*
 * Search row of seven nullable Strings, among them qcatalog and seal.
 */
package com.cytedex.tenderpro.data

data class PersonItemBean(
    var id: String? = null,
    var fullname: String? = null,
    var card: String? = null,
    var companyName: String? = null,
    var major: String? = null,
    var qcatalog: String? = null,
    var seal: String? = null
)
