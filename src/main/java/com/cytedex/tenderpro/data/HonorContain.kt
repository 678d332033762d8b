/*
 * Row holding id, projectName, awardName, awardUnit and awardTime.
 */
package com.cytedex.tenderpro.data

data class HonorContain(
    var id: String? = null,
    var projectName: String? = null,
    var awardName: String? = null,
    var awardUnit: String? = null,
    var awardTime: String? = null
)
