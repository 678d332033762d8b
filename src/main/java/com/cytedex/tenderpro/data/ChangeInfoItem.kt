/*
 * One change: its item, content before and after, and the time.
 */
package com.cytedex.tenderpro.data

data class ChangeInfoItem(
    var changeItem: String? = null,
    var beforeContent: String? = null,
    var afterContent: String? = null,
    var changeTime: String? = null
)
