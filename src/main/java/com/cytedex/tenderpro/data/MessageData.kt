/*
 * A page of MessageBean rows plus total. In each MessageBean, isread and type are Ints, releseTime
 * is a String, and openingTime and cutOffTime are Longs defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class MessageData(
    var list: List<MessageBean>? = null,
    var total: Int = 0
) {
    data class MessageBean(
        var id: String? = null,
        var type: Int = 0,
        var isread: Int = 0,
        var name: String? = null,
        var details: String? = null,
        var releseTime: String? = null,
        var openingTime: Long = 0,
        var cutOffTime: Long = 0
    )
}
