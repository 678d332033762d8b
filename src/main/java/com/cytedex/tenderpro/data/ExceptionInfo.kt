/*
 * Page of ExceptionBean records plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class ExceptionInfo(
    var list: List<ExceptionBean>? = null,
    var total: Int = 0
)
