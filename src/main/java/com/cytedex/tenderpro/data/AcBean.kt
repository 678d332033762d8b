/*
 * Reply holding an Int code, a msg and an ac String.
 */
package com.cytedex.tenderpro.data

data class AcBean(
    var code: Int = 0,
    var msg: String? = null,
    var ac: String = ""
)
