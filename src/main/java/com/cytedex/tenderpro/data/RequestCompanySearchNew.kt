package com.cytedex.tenderpro.data

class RequestCompanySearchNew(
    var contain: String? = null,
    var pageNo: Int = 1,
    var zzids: Array<String?>? = null,
    var code: String? = null
)
