package com.cytedex.tenderpro.data

/** One 经营异常 record; inReason and outReason are reason codes of assets json/exceptionInfo.json. */
data class ExceptionBean(
    var id: String? = null,
    var inReason: String? = null,
    var inDate: String? = null,
    var outReason: String? = null,
    var outDate: String? = null,
    var govName: String? = null
)
