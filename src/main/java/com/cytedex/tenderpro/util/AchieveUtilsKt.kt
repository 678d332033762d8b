/*
 * Provides helpers for a tender and achievement search screen. getConditionName and
 * storeConditionName share four caller-owned maps, one per achievement tab 0 to 3 (zbMap, skMap,
 * glMap, slMap); filter columns 1 and 2 exist on every tab, while 3 to 6 each belong to a single
 * tab. The two bundle builders turn a search result or person record into one of four serializable
 * list types under the key "bean". The date checks return an empty string when the input passes
 * and a message otherwise. openDetailPage starts a company or person detail screen from an id.
 */
package com.cytedex.tenderpro.util

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.cytedex.tenderpro.data.AchieveGLList
import com.cytedex.tenderpro.data.AchieveSKList
import com.cytedex.tenderpro.data.AchieveSLList
import com.cytedex.tenderpro.data.AchieveZBList
import com.cytedex.tenderpro.data.PersonAchieveBean
import com.cytedex.tenderpro.data.SearchAchieveBean
import com.cytedex.tenderpro.ui.activity.CompanyDetailActivity
import com.cytedex.tenderpro.ui.activity.person.PersonDetailActivity
import org.jetbrains.anko.intentFor
import java.text.SimpleDateFormat

fun getCatalogNames(): Array<String> = arrayOf("企业", "招标公告", "中标公告", "审批项目")
fun getAchieveTypes(): Array<String> = arrayOf("中标业绩", "四库业绩", "公路业绩", "水利业绩")
fun getApprovalStatuses(): Array<String> = arrayOf("当前审批", "历史审批")

// Returns the selected filter label for the given achievement tab and filter column, or "不限" when none is set.
fun getConditionName(currentPosition: Int, clickType: Int, zbMap: MutableMap<String, String>, skMap: MutableMap<String, String>, glMap: MutableMap<String, String>, slMap: MutableMap<String, String>): String {
    // Tab and column pairs not listed here fall back to "不限", even if the map holds a value. For
    // example, tab 1 with clickType 3 ignores any TIME_NAME in skMap.
    return when (currentPosition) {
        0 -> when (clickType) {
            1 -> zbMap["MONEY_NAME"] ?: "不限"
            2 -> zbMap["PROVINCE_NAME"] ?: "不限"
            3 -> zbMap["TIME_NAME"] ?: "不限"
            else -> "不限"
        }

        1 -> when (clickType) {
            1 -> skMap["MONEY_NAME"] ?: "不限"
            2 -> skMap["PROVINCE_NAME"] ?: "不限"
            4 -> skMap["TYPE_NAME"] ?: "不限"
            else -> "不限"
        }

        2 -> when (clickType) {
            1 -> glMap["MONEY_NAME"] ?: "不限"
            2 -> glMap["PROVINCE_NAME"] ?: "不限"
            5 -> glMap["GRADE_NAME"] ?: "不限"
            else -> "不限"
        }

        3 -> when (clickType) {
            1 -> slMap["MONEY_NAME"] ?: "不限"
            2 -> slMap["PROVINCE_NAME"] ?: "不限"
            6 -> slMap["GRADE_NAME"] ?: "不限"
            else -> "不限"
        }

        else -> "不限"
    }
}

// Stores the chosen filter code and label for the given achievement tab and filter column.
fun storeConditionName(currentPosition: Int, type: Int, code: String, name: String, zbMap: MutableMap<String, String>, skMap: MutableMap<String, String>, glMap: MutableMap<String, String>, slMap: MutableMap<String, String>) {
    // Pairs not listed here write nothing. Each branch sets both the CODE and NAME keys, and
    // getConditionName reads back only the NAME key for the same pair.
    when (currentPosition) {
        0 -> when (type) {
            1 -> {
                zbMap["MONEY_CODE"] = code
                zbMap["MONEY_NAME"] = name
            }

            2 -> {
                zbMap["PROVINCE_CODE"] = code
                zbMap["PROVINCE_NAME"] = name
            }

            3 -> {
                zbMap["TIME_CODE"] = code
                zbMap["TIME_NAME"] = name
            }
        }

        1 -> when (type) {
            1 -> {
                skMap["MONEY_CODE"] = code
                skMap["MONEY_NAME"] = name
            }

            2 -> {
                skMap["PROVINCE_CODE"] = code
                skMap["PROVINCE_NAME"] = name
            }

            4 -> {
                skMap["TYPE_CODE"] = code
                skMap["TYPE_NAME"] = name
            }
        }

        2 -> when (type) {
            1 -> {
                glMap["MONEY_CODE"] = code
                glMap["MONEY_NAME"] = name
            }

            2 -> {
                glMap["PROVINCE_CODE"] = code
                glMap["PROVINCE_NAME"] = name
            }

            5 -> {
                glMap["GRADE_CODE"] = code
                glMap["GRADE_NAME"] = name
            }
        }

        3 -> when (type) {
            1 -> {
                slMap["MONEY_CODE"] = code
                slMap["MONEY_NAME"] = name
            }

            2 -> {
                slMap["PROVINCE_CODE"] = code
                slMap["PROVINCE_NAME"] = name
            }

            6 -> {
                slMap["GRADE_CODE"] = code
                slMap["GRADE_NAME"] = name
            }
        }
    }
}

/**
 * Type 2, and any type not listed, picks the title from the achievement tab position. For example,
 * type 2 with position 1 gives "四库业绩查询", and a position outside 0 to 3 gives "精准查询".
 */
fun getSearchTitle(type: Int, position: Int): String = when (type) {
    0 -> "企业查询"
    1 -> "资质查询"
    3 -> "人员查询"
    4 -> "精准查询"
    5 -> "项目经理查询"
    else -> when (position) {
        0 -> "中标业绩查询"
        1 -> "四库业绩查询"
        2 -> "公路业绩查询"
        3 -> "水利业绩查询"
        else -> "精准查询"
    }
}

/**
 * An empty string means no error: either both fields are blank, so no date filter applies, or both
 * are set and in order. If only one field is filled, the message names the missing one.
 */
fun validateDateRange(startTime: String, endTime: String): String {
    if (startTime.isEmpty() && endTime.isNotEmpty()) return "请选择开始时间"
    if (startTime.isNotEmpty() && endTime.isEmpty()) return "请选择结束时间"
    if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
        return validateDateOrder(startTime, endTime, "yyyy-MM-dd")
    }
    return ""
}

/**
 * Only "2" maps to 7; "1" and every other id, including unknown ones, map to 2.
 */
fun getCatalogType(catalogId: String): Int = when (catalogId) {
    "1" -> 2
    "2" -> 7
    else -> 2
}

/**
 * A null bean yields an empty Bundle. A null position, or any position other than 0, 1 or 2,
 * builds an AchieveSLList. The AchieveZBList branch passes null and 0.0 for fields the search bean
 * does not carry.
 */
fun buildSearchBundle(position: Int?, bean: SearchAchieveBean?): Bundle {
    val bundle = Bundle()
    bean?.let {
        when (position) {
            0 -> bundle.putSerializable(
                "bean", AchieveZBList(
                    it.area, null, it.id, it.money, 0.0, it.name, it.date, null, it.catalog
                )
            )

            1 -> bundle.putSerializable(
                "bean", AchieveSKList(
                    it.area, it.catalog, it.date, it.id, it.money, it.name
                )
            )

            2 -> bundle.putSerializable(
                "bean", AchieveGLList(
                    it.area, it.id, it.catalog, it.catalog, it.money, it.name, it.date, it.catalogId
                )
            )

            else -> bundle.putSerializable(
                "bean", AchieveSLList(
                    it.area, it.money, it.id, it.catalog, it.name, it.catalogId, it.date
                )
            )
        }
    }
    return bundle
}

/**
 * Unlike buildSearchBundle, this never builds an AchieveZBList. Every type other than "1" or "2",
 * including an empty one, produces an AchieveSLList, and the text amount is converted through
 * parseAmount.
 */
fun buildPersonBundle(bean: PersonAchieveBean): Bundle {
    val bundle = Bundle()
    when (bean.projectSearchType) {
        "1" -> bundle.putSerializable("bean", AchieveSKList(bean.province, bean.itemCategory, bean.projectTime, bean.id, parseAmount(bean.amount), bean.projectName))
        "2" -> bundle.putSerializable("bean", AchieveGLList(bean.province, bean.id, bean.itemCategory, bean.itemCategory, parseAmount(bean.amount), bean.projectName, bean.projectTime, bean.projectCatalog))
        else -> bundle.putSerializable("bean", AchieveSLList(bean.province, parseAmount(bean.amount), bean.id, bean.itemCategory, bean.projectName, bean.projectCatalog, bean.projectTime))
    }
    return bundle
}

fun parseAmount(amount: String): Double {
    return try {
        if (amount.isEmpty() || "--" == amount) 0.0 else amount.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

fun validateDateOrder(start: String, end: String, type: String): String {
    // The placeholder labels are checked before parsing, so an unselected field returns a message
    // instead of reaching the date format.
    if ("开始时间" == start) return "请选择开始时间!"
    if ("结束时间" == end) return "请选择结束时间!"
    // Span in days from end to start; a positive value means the end date lies before the start date.
    val date = TimeUtils.getTimeSpan(start, end, SimpleDateFormat(type), 86400000)
    // Equal dates give a span of 0 and pass. An end date two days before the start gives 2 and
    // returns the error.
    return if (date <= 0) "" else "结束时间不能小于开始时间!"
}

fun openDetailPage(fKey: String?, jump: String?, conText: Context) {
    // A missing id, the "--" placeholder, or an empty jump flag returns without opening anything.
    // Jump values other than "1" and "2" also fall through with no navigation.
    if (fKey.isNullOrEmpty() || "--" == fKey || jump.isNullOrEmpty()) return
    if (jump == "1") conText.startActivity(conText.intentFor<CompanyDetailActivity>().putExtra("id", fKey))
    if (jump == "2") conText.startActivity(conText.intentFor<PersonDetailActivity>().putExtra("id", fKey))
}
