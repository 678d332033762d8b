/*
 * Maps catalog codes "1" to "10" to display labels and to the page codes paired with a remaining
 * time, and supplies the tab titles and the tab-index checks.
 */
package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.data.PageRemainTime

/**
 * Any code outside "1" to "10", including an empty string, gives an empty label.
 */
fun getCatalogName(catalog: String): String{
    return when(catalog){
        "1" -> "施工"
        "2" -> "监理"
        "3" -> "设计"
        "4" -> "咨询"
        "5" -> "勘察"
        "6" -> "招标代理"
        "7" -> "质量检测"
        "8" -> "供货"
        "9" -> "机械制造"
        "10" -> "移民监督"
        else -> ""
    }
}

fun getTabTitles(): Array<String> {
    return arrayOf("基本信息", "主要参加人员", "工程获奖", "修改历史记录")
}

/**
 * Picks the page code from the outer tab index and looks at catalog only on tab 1. For example,
 * tab 1 with catalog "6" gives PageRemainTime("93", remainTime), while tab 3 gives "98" whatever
 * the catalog is.
 */
fun getRemainTime(outTabIndex: Int, catalog: String, remainTime: Long): PageRemainTime {
    // This default object is returned for any tab other than 1 to 4, or for tab 1 with an unknown
    // catalog, so remainTime is dropped in those cases.
    val page = PageRemainTime()
    return when (outTabIndex) {
        1 -> {
            when (catalog) {
                "1" -> { //施工
                    PageRemainTime("89", remainTime)
                }
                "2" -> { //监理
                    PageRemainTime("91", remainTime)
                }
                "3" -> { //设计
                    PageRemainTime("90", remainTime)
                }
                "4" -> { //咨询
                    PageRemainTime("90", remainTime)
                }
                "5" -> { //勘察
                    PageRemainTime("90", remainTime)
                }
                "6" -> { //招标代理
                    PageRemainTime("93", remainTime)
                }
                "7" -> { //质量检测
                    PageRemainTime("92", remainTime)
                }
                "8" -> { //供货
                    PageRemainTime("94", remainTime)
                }
                "9" -> { //机械制造
                    PageRemainTime("96", remainTime)
                }
                "10" -> { //移民监督
                    PageRemainTime("95", remainTime)
                }
                else -> page
            }
        }
        2 -> {
            PageRemainTime("97", remainTime)
        }
        3 -> {
            PageRemainTime("98", remainTime)
        }
        4 -> {
            PageRemainTime("99", remainTime)
        }
        else -> {
            page
        }
    }
}

/**
 * True only for indexes 2 and 3. isSpecialOutTab below applies the same test to outer tab indexes.
 */
fun isSpecialTab(tabIndex: Int): Boolean{
    return tabIndex == 2 || tabIndex == 3
}
fun isSpecialOutTab(tabIndex: Int): Boolean{
    return tabIndex == 2 || tabIndex == 3
}
