/*
 * Body holding only a nullable phone String.
 */
package com.cytedex.tenderpro.data

data class CodeGet(
    var phone: String? = null
)
