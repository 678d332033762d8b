/*
 * Holds a single Int count, which is 0 when absent.
 */
package com.cytedex.tenderpro.data

data class MsgCountBean(
    var count: Int = 0
)
