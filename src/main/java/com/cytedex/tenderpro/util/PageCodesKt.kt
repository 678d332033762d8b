/*
 * Maps fragment names, activity names, indexes and type values to code strings inside PagePV and
 * PageRemainTime. Each time code is paired with the remainTime passed in. Each function is a pure
 * lookup. All of them except remainTimeByIndex return null for unlisted keys, so callers must
 * handle null. Names are matched as exact strings, so a name that differs in spelling or case
 * falls to the null branch.
 */
package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.data.PagePV
import com.cytedex.tenderpro.data.PageRemainTime

/**
 * Only nine fragment names have a page-view code; for example "QueryFragment" gives PagePV("11"),
 * and any other name gives null.
 */
fun pvForFragment(fragmentName: String): PagePV? = when (fragmentName) {
    "HomeFragment" -> PagePV("1")
    "SearchCompanyFragment" -> PagePV("2")
    "SearchUserFragment" -> PagePV("3")
    "QueryFragment" -> PagePV("11")
    "SearchGLAchieveFragment" -> PagePV("8")
    "SearchSLAchieveFragment" -> PagePV("9")
    "SearchZBAchieveFragment" -> PagePV("6")
    "SearchSKAchieveFragment" -> PagePV("7")
    "MyFragment" -> PagePV("12")
    else -> null
}

/**
 * Only type chooses the code, for values 0 through 5. For example, type 3 with 500 gives
 * PageRemainTime("15", 500), and 6 gives null.
 */
fun remainTimeByLevel(type: Int, position: Int, remainTime: Long): PageRemainTime? =
    when (type) {
        0 -> PageRemainTime("6", remainTime)
        1 -> PageRemainTime("8", remainTime)
        2 -> PageRemainTime("13", remainTime)
        3 -> PageRemainTime("15", remainTime)
        4 -> PageRemainTime("19", remainTime)
        5 -> PageRemainTime("102", remainTime)
        else -> null
    }

/**
 * Type 2 has no entry, so it returns null like any value other than 0, 1 and 3.
 */
fun remainTimeByCode(type: Int, remainTime: Long): PageRemainTime? = when (type) {
    0 -> PageRemainTime("5", remainTime)
    1 -> PageRemainTime("7", remainTime)
    3 -> PageRemainTime("14", remainTime)
    else -> null
}

/**
 * For example, "BranchFragment" with 1200 yields PageRemainTime("39", 1200).
 */
fun remainTimeForFragment(fragmentName: String, remainTime: Long): PageRemainTime? = when (fragmentName) {
    "AchieveZBFragment" -> PageRemainTime("25", remainTime)
    "AchieveSKFragment" -> PageRemainTime("26", remainTime)
    "AchieveGLFragment" -> PageRemainTime("27", remainTime)
    "AchieveSLFragment" -> PageRemainTime("28", remainTime)
    "UntrustworthyFragment" -> PageRemainTime("48", remainTime)
    "NoticeFragment" -> PageRemainTime("16", remainTime)
    "MainStaffFragment" -> PageRemainTime("41", remainTime)
    "EquityFundFragment" -> PageRemainTime("44", remainTime)
    "JudgementFragment" -> PageRemainTime("46", remainTime)
    "PenaltyFragment" -> PageRemainTime("42", remainTime)
    "BusinessExceptionFragment" -> PageRemainTime("45", remainTime)
    "PersonCertificateFragment" -> PageRemainTime("51", remainTime)
    "PersonAchieveFragment" -> PageRemainTime("53", remainTime)
    "ExecutedFragment" -> PageRemainTime("50", remainTime)
    "SearchCompanyFragment" -> PageRemainTime("3", remainTime)
    "SearchUserFragment" -> PageRemainTime("4", remainTime)
    "HomeFragment" -> PageRemainTime("1", remainTime)
    "MyFragment" -> PageRemainTime("18", remainTime)
    "QueryFragment" -> PageRemainTime("10", remainTime)
    "BlackListFragment" -> PageRemainTime("32", remainTime)
    "BadFragment" -> PageRemainTime("33", remainTime)
    "GoodFragment" -> PageRemainTime("31", remainTime)
    "SearchZBAchieveFragment" -> PageRemainTime("9", remainTime)
    "SearchSKAchieveFragment" -> PageRemainTime("10", remainTime)
    "SearchGLAchieveFragment" -> PageRemainTime("11", remainTime)
    "SearchSLAchieveFragment" -> PageRemainTime("12", remainTime)
    "ChangeInfoFragment" -> PageRemainTime("40", remainTime)
    "BranchFragment" -> PageRemainTime("39", remainTime)
    "BusinessInfoFragment" -> PageRemainTime("37", remainTime)
    "EquityFragment" -> PageRemainTime("38", remainTime)
    else -> null
}

/**
 * This lookup never returns null: "0" and "1" have their own codes, and every other string falls
 * to "56".
 */
fun remainTimeByIndex(index: String, remainTime: Long): PageRemainTime = when (index) {
    "0" -> PageRemainTime("54", remainTime)
    "1" -> PageRemainTime("55", remainTime)

    else -> PageRemainTime("56", remainTime)
}

/**
 * Only types 4 and 6 map to codes; every other value returns null.
 */
fun remainTimeByStatus(type: Int, remainTime: Long): PageRemainTime? = when (type) {
    4 -> PageRemainTime("30", remainTime)
    6 -> PageRemainTime("34", remainTime)

    else -> null
}

/**
 * Matching is case-sensitive, so "penalty" in lowercase returns null.
 */
fun remainTimeByType(type: String, remainTime: Long): PageRemainTime? = when (type) {
    "Penalty" -> PageRemainTime("43", remainTime)
    "Untrustworthy" -> PageRemainTime("49", remainTime)
    else -> null
}

/**
 * Some codes here match remainTimeByCode results; for example, "CheckEnterpriseActivity" and code
 * type 0 both give "5".
 */
fun remainTimeForActivity(activityName: String, remainTime: Long): PageRemainTime? = when (activityName) {
    "CheckEnterpriseActivity" -> PageRemainTime("5", remainTime)
    "CheckQualityActivity" -> PageRemainTime("7", remainTime)
    "CheckPersonActivity" -> PageRemainTime("14", remainTime)
    "UserInfoActivity" -> PageRemainTime("21", remainTime)
    "MyCollectionActivity" -> PageRemainTime("22", remainTime)
    "CompanyDetailActivity" -> PageRemainTime("23", remainTime)
    "QualifyLevelActivity" -> PageRemainTime("24", remainTime)
    "CompanyEngineerActivity" -> PageRemainTime("29", remainTime)
    "NoticeDetailActivity" -> PageRemainTime("17", remainTime)
    "HonorActivity" -> PageRemainTime("35", remainTime)
    "HonorDetailActivity" -> PageRemainTime("36", remainTime)
    "JudgementDetailActivity" -> PageRemainTime("47", remainTime)
    "SafeLicenseActivity" -> PageRemainTime("101", remainTime)
    "ProjectDetailZBActivity" -> PageRemainTime("100", remainTime)

    else -> null
}
