/*
 * Body holding only the nullable id of the message.
 */
package com.cytedex.tenderpro.data

data class DeleteMsg(
    var id: String? = null
)
