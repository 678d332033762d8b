/*
 * Serializable filter used as an entry of the achieves list; start and end are Longs defaulting to
 * 0, and the other fields are nullable strings.
 */
package com.cytedex.tenderpro.data

import java.io.Serializable

data class RequestAll(
    var sourceType: String? = null,
    var areaIdName: String? = null,
    var start: Long = 0,
    var end: Long = 0,
    var catalogName: String? = null,
    var levelName: String? = null,
    var money: String? = null,
    var projectName: String? = null
) : Serializable
