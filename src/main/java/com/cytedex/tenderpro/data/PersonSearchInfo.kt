/*
 * Page of PersonItemBean rows plus total, the same shape as PersonData.
 */
package com.cytedex.tenderpro.data

data class PersonSearchInfo(
    var list: List<PersonItemBean>? = null,
    var total: Int = 0
)
