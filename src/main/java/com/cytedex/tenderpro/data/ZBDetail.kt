/*
 * Wraps one nullable content string.
 */
package com.cytedex.tenderpro.data

data class ZBDetail(
    var content: String? = null
)
