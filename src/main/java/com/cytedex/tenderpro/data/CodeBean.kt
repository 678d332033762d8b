/*
 * Bare reply of an Int code and a nullable msg.
 */
package com.cytedex.tenderpro.data

data class CodeBean(
    var code: Int = 0,
    var msg: String? = null
)
