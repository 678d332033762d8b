/*
 * Body holding only a nullable code String.
 */
package com.cytedex.tenderpro.data

data class PagePV(
    var code: String? = null
)
