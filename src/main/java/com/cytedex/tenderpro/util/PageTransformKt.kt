/*
 * Converts page names and tab indexes into code strings. getTransformPage logs its input, maps
 * known names to codes and falls back to "1" for unknown names. Each getTabCodeBatch function
 * sends any index beyond its listed ones, including negatives, to its last code.
 */
package com.cytedex.tenderpro.util

/**
 * Because the function is inline, its body, including the log call, is copied into every caller.
 */
inline fun getTransformPage(pageName: String): String {
    LogUtil.log(",getTransformPage: 56: $pageName")
    when (pageName) {
        "4" -> "12"
        "6" -> "14"
        "GoodFaithInfoActivity" -> "13"
        "CompanyEngineerActivity" -> "7"//人员详情
        "ProjectDetailSLActivity" -> "5"
        "CompanyDetailActivity" -> "1"
        "ProjectDetailSKActivity" -> "3"
        "ProjectDetailZBActivity" -> "6"
        "ProjectDetailGLActivity" -> "4"
        "SafeLicenseActivity" -> "33"
        "JudgementDetailActivity" -> "27"//判决书详情
        "Penalty" -> "23"//行政处罚详情
        "Untrustworthy" -> "29"//失信被执行人详情
        "QualifyLevelActivity" -> "2"//企业资质等级
        "NoticeDetailActivity" -> "31"//通知公告详情
        "HonorActivity" -> "15"//企业荣誉
        "HonorDetailActivity" -> "16"//企业荣誉详情
        else -> "1"
    }.let {
        // "CompanyDetailActivity" and any unknown name both return "1", so the result alone does
        // not tell them apart.
        return it
    }
}

/**
 * For example, index 3 or -1 gives "11".
 */
fun getTabCodeBatchThree(tabIndex: Int): String =
    when (tabIndex) {
        0 -> "8"
        1 -> "9"
        2 -> "10"
        else -> "11"
    }

fun getTabCodeBatchTwo(tabIndex: Int): String =
    when (tabIndex) {
        0 -> "22"
        1 -> "24"
        2 -> "25"
        3 -> "26"
        4 -> "28"
        else -> "30"
    }

/**
 * For example, index 4, 7 or -2 gives "21".
 */
fun getTabCodeBatchOne(tabIndex: Int): String =
    when (tabIndex) {
        0 -> "17"
        1 -> "18"
        2 -> "19"
        3 -> "20"
        else -> "21"
    }
