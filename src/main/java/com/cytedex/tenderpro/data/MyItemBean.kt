/*
 * Row holding a title, an Int iconRes and a showLine flag.
 */
package com.cytedex.tenderpro.data

data class MyItemBean(
    var title: String? = null,
    var iconRes: Int = 0,
    var showLine: Boolean = false
)
