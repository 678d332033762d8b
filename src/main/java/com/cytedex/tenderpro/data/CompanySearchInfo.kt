/*
 * Page of CompanyBean rows plus total, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class CompanySearchInfo(
    var list: List<CompanyBean>? = null,
    var total: Int = 0
)
