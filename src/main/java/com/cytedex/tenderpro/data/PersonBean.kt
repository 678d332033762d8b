/*
 * Tree node: children holds nested PersonBean nodes, and level is an Int.
 */
package com.cytedex.tenderpro.data

data class PersonBean(
    var children: List<PersonBean>? = null,
    var id: String? = null,
    var name: String? = null,
    var pid: String? = null,
    var level: Int = 0,
    var ad: String? = null
)
