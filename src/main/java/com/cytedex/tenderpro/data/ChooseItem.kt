/*
 * Choice with nameTitle, id, pid, number and an Int position defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class ChooseItem(
    var nameTitle: String? = null,
    var id: String? = null,
    var pid: String? = null,
    var number: String? = null,
    var position: Int = 0
)
