/*
 * Judgment record of seven nullable Strings, with judgmentTime kept as text.
 */
package com.cytedex.tenderpro.data

data class JudgmentDetail(
    var id: String? = null,
    var title: String? = null,
    var caseNo: String? = null,
    var party: String? = null,
    var judgmentTime: String? = null,
    var court: String? = null,
    var content: String? = null
)
