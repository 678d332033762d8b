/*
 * Mirrors ChooseItem, but uses text instead of nameTitle and has no position.
 */
package com.cytedex.tenderpro.data

data class ChooseItemResult(
    var text: String? = null,
    var id: String? = null,
    var pid: String? = null,
    var number: String? = null
)
