/*
 * One record entry with name, area and two time strings, all nullable.
 */
package com.cytedex.tenderpro.data

data class RecordArea(
    var name: String? = null,
    var area: String? = null,
    var recordTime: String? = null,
    var validTime: String? = null
)
