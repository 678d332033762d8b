/*
 * Row with corpStatus as an Int, 0 when absent.
 */
package com.cytedex.tenderpro.data

data class BreachItem(
    var id: String? = null,
    var branchName: String? = null,
    var legelRep: String? = null,
    var estDate: String? = null,
    var corpStatus: Int = 0
)
