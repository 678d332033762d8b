/*
 * Entry holding a title, an Int iconRes and an Int type.
 */
package com.cytedex.tenderpro.data

data class HomeBean(
    var title: String? = null,
    var iconRes: Int = 0,
    var type: Int = 0
)
