/*
 * Entry holding an Int imgRes, a nullable url and an Int type.
 */
package com.cytedex.tenderpro.data

data class BaseAdSimple(
    var imgRes: Int = 0,
    var url: String? = null,
    var type: Int = 0
)
