package com.cytedex.tenderpro.data

/** An entry of assets json/exceptionInfo.json: a 经营异常 reason code and its text. */
data class BaseWinBiddingSimple(
    var id: String? = null,
    var name: String? = null
)
