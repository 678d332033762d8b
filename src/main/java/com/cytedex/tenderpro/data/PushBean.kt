/*
 * Holds four Int values, winbid, bid, approval and system, each defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class PushBean(
    var winbid: Int = 0,
    var bid: Int = 0,
    var approval: Int = 0,
    var system: Int = 0
)
