/*
 * Body carrying name, id, type and token, all nullable Strings.
 */
package com.cytedex.tenderpro.data

data class AddCompany(
    var name: String? = null,
    var id: String? = null,
    var type: String? = null,
    var token: String? = null
)
