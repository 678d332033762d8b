package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.data.PageRemainTime

/**
 * Call form for the tab helpers of TenderCatalog.kt.
 */
object TenderCatalogUtil {

    fun isSpecialTab(tabIndex: Int): Boolean = com.cytedex.tenderpro.util.isSpecialTab(tabIndex)

    fun buildPageRemainTime(outTabIndex: Int, catalog: String, remainTime: Long): PageRemainTime =
        getRemainTime(outTabIndex, catalog, remainTime)
}
