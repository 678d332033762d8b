/*
 * Page of PersonAchieveBean rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class PersonAchieve(
    var list: List<PersonAchieveBean>? = null,
    var total: Int = 0
)
