package com.cytedex.tenderpro.data

import java.io.Serializable

/**
 * The company search and the company queries. Empty fields filter nothing: registered
 * capital in 万 (minMoney..maxMoney), founding date (startTime..endTime, yyyy-MM-dd), the business
 * scope, person requirements and achievement requirements.
 */
class RequestCompanySearchNew(
    var contain: String? = null,
    var pageNo: Int = 1,
    var zzids: Array<String?>? = null,
    var code: String? = null,
    var businessScope: String? = null,
    var minMoney: String? = null,
    var maxMoney: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var persons: List<queryUser>? = null,
    var achieves: List<RequestAll>? = null
) : Serializable
