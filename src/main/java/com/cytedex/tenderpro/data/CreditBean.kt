/*
 * One shape shared by the BlackListInfo, CreditInfo and PersonCredit lists, with field groups for
 * penalties, judgments and awards. Every field is a nullable String, so any group the reply leaves
 * out simply reads null, and no date is parsed.
 */
package com.cytedex.tenderpro.data

data class CreditBean(
    var penaltyObject: String? = null,
    var judgmentTime: String? = null,
    var executionPeriod: String? = null,
    var validPeriod: String? = null,
    var adjudicationAgency: String? = null,
    var judgmentContent: String? = null,
    var courtDecision: String? = null,
    var cause: String? = null,
    var awardName: String? = null,
    var awardLevel: String? = null,
    var awardingUnit: String? = null,
    var awardNumber: String? = null,
    var awardTime: String? = null,
    var publicTime: String? = null,
    var number: String? = null,
    var basis: String? = null,
    var department: String? = null,
    var decision: String? = null
)
