/*
 * Wraps a nullable list of RecordArea entries without a total count.
 */
package com.cytedex.tenderpro.data

data class RecordInfo(
    var list: List<RecordArea>? = null
)
