package com.cytedex.tenderpro.data

data class CompanyDetailBean(
    var companyInfo: CompanyInfoDetail? = null
)
