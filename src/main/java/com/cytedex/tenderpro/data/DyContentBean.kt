/*
 * One entry of name, content, fkey and jump Strings.
 */
package com.cytedex.tenderpro.data

data class DyContentBean(
    var name: String? = null,
    var content: String? = null,
    var fkey: String? = null,
    var jump: String? = null
)
