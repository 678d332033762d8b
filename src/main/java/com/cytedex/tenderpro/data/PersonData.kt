/*
 * Page of PersonItemBean rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class PersonData(
    var list: List<PersonItemBean>? = null,
    var total: Int = 0
)
