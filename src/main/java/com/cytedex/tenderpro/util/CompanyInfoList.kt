/*
 * Builds the default category list for a company-information screen as one flat list: three header
 * entries, each followed at once by exactly eight child entries. Headers are marked by itemType 0
 * and parentId -1 with no icon; children get a label, a mipmap icon and then 1, 0 and true by
 * position. The loop value picks both which header is created and which children follow it. Groups
 * with fewer real entries are padded so every group has the same size.
 */
package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.CompanyInfo

/**
 * 加载默认数据
 */
fun createDefaultCompanyInfos(): MutableList<CompanyInfo> {
    // Entries are appended in a fixed order, so after three passes the list holds 27 entries, with
    // the headers at positions 0, 9 and 18.
    val targetInfoList = mutableListOf<CompanyInfo>()
    // Both when blocks below switch on the same loop value; their numbers must stay in step or a
    // header would sit above another group's children.
    for (index in 1..3) {
        // Headers use named arguments: drawableId -1, itemType 0, parentId -1, all visible.
        val targetTogLabel = when (index) {
            1 -> {
                // 一级类目
                CompanyInfo(
                    name = "行业信息",
                    drawableId = -1,
                    itemType = 0,
                    parentId = -1,
                    showInfo = true
                )
            }
            2 ->
                CompanyInfo(
                    name = "基本信息",
                    drawableId = -1,
                    itemType = 0,
                    parentId = -1,
                    showInfo = true
                )
            else ->
                CompanyInfo(
                    name = "风险信息",
                    drawableId = -1,
                    itemType = 0,
                    parentId = -1,
                    showInfo = true
                )
        }
        //一级列表
        targetInfoList.add(targetTogLabel)
        // Each branch builds eight children and appends them in the order they are declared,
        // directly after the header added just above.
        when (index) {
            1 -> {
                //二级信息
                val targetTogLabel1: CompanyInfo = CompanyInfo("资质等级", R.mipmap.info_03, 1, 0, true)
                val targetTogLabel2: CompanyInfo = CompanyInfo("项目业绩", R.mipmap.info_04, 1, 0, true)
                val targetTogLabel3: CompanyInfo = CompanyInfo("注册人员", R.mipmap.info_09, 1, 0, true)
                val targetTogLabel4: CompanyInfo = CompanyInfo("备案地区", R.mipmap.info_07, 1, 0, true)
                val targetTogLabel5: CompanyInfo = CompanyInfo("安全许可证", R.mipmap.safe, 1, 0, true)
                val targetTogLabel6: CompanyInfo = CompanyInfo("诚信信息", R.mipmap.info_19, 1, 0, true)
                val targetTogLabel7: CompanyInfo = CompanyInfo("信用评价", R.mipmap.info_20, 1, 0, true)
                val targetTogLabel8: CompanyInfo = CompanyInfo("荣誉信息", R.mipmap.info_03, 1, 0, true)
                targetInfoList.apply {
                    add(targetTogLabel1)
                    add(targetTogLabel2)
                    add(targetTogLabel3)
                    add(targetTogLabel4)

                    add(targetTogLabel5)
                    add(targetTogLabel6)
                    add(targetTogLabel7)
                    add(targetTogLabel8)
                }
            }
            2 -> {
                //二级信息
                val targetTogLabel1: CompanyInfo = CompanyInfo("工商信息", R.mipmap.info_15, 1, 0, true)
                val targetTogLabel2: CompanyInfo = CompanyInfo("股权结构",R.mipmap.info_18, 1, 0, true)
                val targetTogLabel3: CompanyInfo = CompanyInfo("分支机构",R.mipmap.info_24, 1, 0, true)
                val targetTogLabel4: CompanyInfo = CompanyInfo("变更信息", R.mipmap.info_06, 1, 0, true)
                val targetTogLabel5: CompanyInfo = CompanyInfo("主要人员", R.mipmap.info_10, 1, 0, true)
                val targetTogLabel6: CompanyInfo = CompanyInfo("对外投资",  R.mipmap.info_08,1, 0, true)
                // This group has only six real entries, so two placeholders with an empty name and
                // showInfo false pad it to eight, keeping the header positions at multiples of
                // nine.
                val targetTogLabel7: CompanyInfo = CompanyInfo(
                    "",R.mipmap.info_03, 1, 0, false)
                val targetTogLabel8: CompanyInfo = CompanyInfo(
                    "",R.mipmap.info_03, 1, 0, false)
                targetInfoList.apply {
                    add(targetTogLabel1)
                    add(targetTogLabel2)
                    add(targetTogLabel3)
                    add(targetTogLabel4)

                    add(targetTogLabel5)
                    add(targetTogLabel6)
                    add(targetTogLabel7)
                    add(targetTogLabel8)
                }
            }
            3 -> {
                //二级信息
                val targetTogLabel1: CompanyInfo = CompanyInfo("行政处罚", R.mipmap.info_12, 1, 0, true)
                val targetTogLabel2: CompanyInfo = CompanyInfo("股权出质", R.mipmap.info_16, 1, 0, true)
                val targetTogLabel3: CompanyInfo = CompanyInfo("经营异常", R.mipmap.info_11, 1, 0, true)
                val targetTogLabel4: CompanyInfo = CompanyInfo("裁判文书", R.mipmap.info_05, 1, 0, true)
                val targetTogLabel5: CompanyInfo = CompanyInfo("失信信息", R.mipmap.info_14, 1, 0, true)
                val targetTogLabel6: CompanyInfo = CompanyInfo("被执行信息", R.mipmap.info_13, 1, 0, true)
                // Same padding as the second group: two hidden, unnamed entries bring six entries
                // up to eight.
                val targetTogLabel7: CompanyInfo = CompanyInfo(
                    "",R.mipmap.info_03, 1, 0, false)
                val targetTogLabel8: CompanyInfo = CompanyInfo(
                    "",R.mipmap.info_03, 1, 0, false)
                targetInfoList.apply {
                    add(targetTogLabel1)
                    add(targetTogLabel2)
                    add(targetTogLabel3)
                    add(targetTogLabel4)

                    add(targetTogLabel5)
                    add(targetTogLabel6)
                    add(targetTogLabel7)
                    add(targetTogLabel8)
                }
            }
            else -> {}
        }
    }
    // A new list is built on every call, so callers may change it without affecting later calls.
    return targetInfoList
}
