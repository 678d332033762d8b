/*
 * Record of nine nullable String fields, including contractMoney and two dates kept as text;
 * dataLevel recurs across the SK records.
 */
package com.cytedex.tenderpro.data

data class SKHTLIst(
    var provinceRecordNum: String? = null,
    var contractType: String? = null,
    var recordNum: String? = null,
    var contractMoney: String? = null,
    var proprietorCorpName: String? = null,
    var contractorCorpName: String? = null,
    var createDate: String? = null,
    var contractDate: String? = null,
    var dataLevel: String? = null
)
