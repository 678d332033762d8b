/*
 * Record of eight nullable Strings, among them the startStake and endStake pair and the startDate
 * and endDate pair.
 */
package com.cytedex.tenderpro.data

data class GLInfo(
    var contractName: String? = null,
    var projectType: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var projectState: String? = null,
    var startStake: String? = null,
    var endStake: String? = null,
    var contractContent: String? = null
)
