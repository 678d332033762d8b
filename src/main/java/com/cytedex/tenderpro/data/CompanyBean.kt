/*
 * Row whose zz, yj, ry and badq Ints read 0 when absent.
 */
package com.cytedex.tenderpro.data

data class CompanyBean(
    var id: String? = null,
    var name: String? = null,
    var area: String? = null,
    var zz: Int = 0,
    var yj: Int = 0,
    var ry: Int = 0,
    var badq: Int = 0
)
