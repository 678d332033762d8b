/*
 * Entry holding name, drawableId, itemType, parentId, the showInfo flag and number.
 */
package com.cytedex.tenderpro.data

data class CompanyInfo(
    var name: String? = null,
    var drawableId: Int = 0,
    var itemType: Int = 0,
    var parentId: Int = 0,
    var showInfo: Boolean = false,
    var number: Int = 0
)
