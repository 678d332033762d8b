/*
 * Upload body carrying one nullable content string.
 */
package com.cytedex.tenderpro.data

data class UpFeedBack(
    var content: String? = null
)
