/*
 * Case row whose money and filingTime stay as Strings.
 */
package com.cytedex.tenderpro.data

data class ExecutedBean(
    var caseNo: String? = null,
    var court: String? = null,
    var money: String? = null,
    var filingTime: String? = null,
    var state: String? = null
)
