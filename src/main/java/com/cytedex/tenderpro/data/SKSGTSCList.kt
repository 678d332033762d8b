/*
 * Record of seven nullable String fields; firstPass and both dates are text, like dataLevel.
 */
package com.cytedex.tenderpro.data

data class SKSGTSCList(
    var censorNum: String? = null,
    var provinceCensorNum: String? = null,
    var censorCorpName: String? = null,
    var firstPass: String? = null,
    var censorEDate: String? = null,
    var registerDate: String? = null,
    var dataLevel: String? = null
)
