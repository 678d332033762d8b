/*
 * Holds a title, content and result as nullable Strings.
 */
package com.cytedex.tenderpro.data

data class ContentBean(
    var title: String? = null,
    var content: String? = null,
    var result: String? = null
)
