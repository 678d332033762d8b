/*
 * Reply of an Int code and a nullable msg, shaped like CodeBean.
 */
package com.cytedex.tenderpro.data

data class CommNoCheck(
    var code: Int = 0,
    var msg: String? = null
)
