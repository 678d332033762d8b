/*
 * Supplies tab titles and per-tab settings for detail pages, chosen by a catalog string of "1",
 * "2" or "3", a tab index and, under catalog "2", an inner item. Each function works from its
 * arguments alone, shares no state and ignores some of its parameters. createRemainTime turns a
 * position into a PageRemainTime that carries a fixed code and the given time. isRestrictedCatalog
 * and isCatalogEnabled give flags for the same positions.
 */
package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.data.PageRemainTime

/** 详情 Tab 名称列表 */
fun getDetailTabNames(): Array<String> {
    val list = mutableListOf<String>()
    list.add("详细信息")
    list.add("桥梁、隧道工程")
    list.add("项目交工、竣工信息")
    return list.toTypedArray()
}

/** 根据类型与 roadTypeCatalog 获取 Tab 名称列表 */
fun getTabNamesForType(
    type: String,
    roadTypeCatalog: String?
): Array<String> {
    val list = mutableListOf<String>()

    // A company type with catalog "2" gets seven titles, a company type with any other catalog,
    // including null, gets two, and every other type gets three.
    if ("company" == type) {
        if ("2" == roadTypeCatalog) {
            list.add("基本信息")
            list.add("项目结构物")
            list.add("施工合同段")
            list.add("监理合同段")
            list.add("设计单位")
            list.add("检测工地实验室")
            list.add("分段设计信息")
        } else {
            list.add("基本信息")
            list.add("人员履历")
        }
    } else {
        list.add("基本信息")
        list.add("审批情况")
        list.add("项目标段信息")
    }

    return list.toTypedArray()
}

fun createRemainTime(
    tabIndex: Int,
    item: Int,
    catalog: String,
    remainTime: Long
): PageRemainTime {
    // This no-argument instance is returned when no branch below matches, such as an unknown
    // catalog or tab.
    var pageRemainTime = PageRemainTime()

    when (catalog) {
        "1" -> {
            when (tabIndex) {
                1 -> pageRemainTime = PageRemainTime("86", remainTime)
                2 -> pageRemainTime = PageRemainTime("88", remainTime)
                else -> {}
            }
        }

        "2" -> {
            when (tabIndex) {
                1 -> {
                    // item is read only here. Catalog "2", tabIndex 1, item 2 gives code "78",
                    // while item 4 keeps the default.
                    when (item) {
                        1 -> pageRemainTime = PageRemainTime("77", remainTime)
                        2 -> pageRemainTime = PageRemainTime("78", remainTime)
                        3 -> pageRemainTime = PageRemainTime("79", remainTime)
                        else -> {}
                    }
                }
                2 -> pageRemainTime = PageRemainTime("80", remainTime)
                3 -> pageRemainTime = PageRemainTime("81", remainTime)
                4 -> pageRemainTime = PageRemainTime("82", remainTime)
                5 -> pageRemainTime = PageRemainTime("83", remainTime)
                6 -> pageRemainTime = PageRemainTime("84", remainTime)
                7 -> pageRemainTime = PageRemainTime("85", remainTime)
                else -> {}
            }
        }

        "3" -> {
            when (tabIndex) {
                1 -> pageRemainTime = PageRemainTime("87", remainTime)
                // This is the same code that catalog "1" gives for tab 2.
                2 -> pageRemainTime = PageRemainTime("88", remainTime)
                else -> {}
            }
        }

        else -> {}
    }

    return pageRemainTime
}

//tabIndex 为 1 时返回 3，否则返回 1
fun flipTabIndex(tabIndex: Int) : Int{
    // 1 maps to 3, and 2, 3 or any other value maps to 1.
    return if (tabIndex == 1) 3 else 1
}

//默认 catalog，始终为 "1"
fun getDefaultCatalog(tabIndex: Int, item: Int): String {
    return "1"
}

// 仅 catalog 为 "2" 且 tabIndex 不为 1、5 时返回 true
fun isRestrictedCatalog(tabIndex: Int, item: Int, catalog: String): Boolean {
    // item is never read. For catalog "2", tabIndex 3 returns true and tabIndex 5 returns false.
    if (catalog == "1") return false
    if (catalog == "2"){
        return when {
            tabIndex == 1 -> false
            tabIndex == 5 -> false
            else -> true
        }

    }else{
        return false
    }


}

/**
 * 判断 tabIndex / innerTabIndex 下 catalog 对应的 Tab 是否可见（启用）。
 */
fun isCatalogEnabled(tabIndex: Int, innerTabIndex: Int, catalog: String): Boolean {
    if (catalog == "1") {
        return when (tabIndex) {
            2 -> true
            else -> false
        }
    }
    if (catalog == "2") {
        return when (tabIndex) {
            // Inner tab 1 is hidden and every other inner tab is shown.
            1 -> innerTabIndex !=1
            2, 3 ,4,5,6,7-> true
            else -> false
        }
    }
    // Any catalog other than "1" and "2" enables only tab 2.
    return when (tabIndex) {
        1 -> false
        2 -> true
        3 -> false
        else -> false
    }
}
