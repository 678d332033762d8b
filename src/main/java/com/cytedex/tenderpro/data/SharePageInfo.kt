/*
 * Three nullable strings: pageInfo, companyId and shareType.
 */
package com.cytedex.tenderpro.data

data class SharePageInfo(
    var pageInfo: String? = null,
    var companyId: String? = null,
    var shareType: String? = null
)
