/*
 * Each coded value has a CN twin: area with areaCN, projectType with projectTypeCN, and each
 * qualification list with its CN list. Nothing here keeps a pair in step, so an edit to one leaves
 * the other unchanged. The lists are nullable MutableLists that must be created before anything is
 * added, and minMoney and maxMoney are Strings.
 */
package com.cytedex.tenderpro.data

data class AddSubData(
    var agent: String? = null,
    var area: String? = null,
    var areaCN: String? = null,
    var companyQualificationCNList: MutableList<String>? = null,
    var companyQualificationList: MutableList<String>? = null,
    var id: String? = null,
    var maxMoney: String? = null,
    var minMoney: String? = null,
    var name: String? = null,
    var owner: String? = null,
    var personQualificationCNList: MutableList<String>? = null,
    var personQualificationList: MutableList<String>? = null,
    var projectType: String? = null,
    var projectTypeCN: String? = null
)
