/*
 * Detail record made only of nullable Strings, so date fields such as htqdrq, tjbgrq and htzxq
 * arrive as raw text and are not parsed here. Names are kept exactly as spelled, prodectLevel and
 * devManger included.
 */
package com.cytedex.tenderpro.data

data class BaseInfo(
    var contractName: String? = null,
    var projectState: String? = null,
    var area: String? = null,
    var projectLeader: String? = null,
    var devManger: String? = null,
    var spbm: String? = null,
    var unit: String? = null,
    var prodectLevel: String? = null,
    var htqdrq: String? = null,
    var tjbgrq: String? = null,
    var htzxq: String? = null,
    var keyFigures: String? = null,
    var contractContent: String? = null
)
