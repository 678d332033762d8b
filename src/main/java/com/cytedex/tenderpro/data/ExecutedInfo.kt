/*
 * Wraps an ExecutedBean list, with no total field.
 */
package com.cytedex.tenderpro.data

data class ExecutedInfo(
    var list: List<ExecutedBean>? = null
)
