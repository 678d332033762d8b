/*
 * Page of BreachItem rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class BranchBeanNew(
    var list: List<BreachItem>? = null,
    var total: Int = 0
)
