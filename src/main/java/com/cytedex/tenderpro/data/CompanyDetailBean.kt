/*
 * Pairs a nullable CompanyInfoDetail with follow, which defaults to 0.
 */
package com.cytedex.tenderpro.data

data class CompanyDetailBean(
    var companyInfo: CompanyInfoDetail? = null,
    var follow: Int = 0
)
