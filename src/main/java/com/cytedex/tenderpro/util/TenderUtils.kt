/*
 * Top-level helpers for display and filter screens: number and percentage formatting, placeholders
 * for empty text, phone masking, turning an amount-range choice into min/max strings, "is any
 * filter set" checks, date-range checks and a channel name taken from the device ROM. The
 * functions share no state; each call builds its own NumberFormat or SimpleDateFormat. moneyRange
 * builds on anyNotEmpty, minAmount and maxAmount. The validators show a short toast and return
 * false when input fails.
 */
package com.cytedex.tenderpro.util

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RomUtils
import com.cytedex.tenderpro.data.RequestAll
import com.cytedex.tenderpro.data.queryUser
import java.text.NumberFormat
import java.text.SimpleDateFormat

/**
 * 计算百分比并格式化为 "xx.xx%"
 */
fun percentOf(percent: Float, total: Float): String {
    val nf = NumberFormat.getInstance().apply {
        maximumFractionDigits = 2
    }
    // Uses the default locale's NumberFormat. For example, 1 and 3 give 33.333… and then "33.33%".
    // Both arguments are floats, so a total of 0 gives Infinity or NaN rather than an exception.
    return nf.format((percent / total) * 100) + "%"
}

/**
 * 格式化小数：保留最多 2 位小数
 */
fun formatDecimal(percent: Float): String {
    val nf = NumberFormat.getInstance().apply {
        maximumFractionDigits = 2
    }
    return nf.format(percent)
}

/** 空时兜底为 "0" */
fun zeroIfEmpty(str: String): String = if (TextUtils.isEmpty(str)) "0" else str

/** 空显示为 "--" */
fun dashIfBlank(s: String?): String = if (s.isNullOrEmpty()) "--" else s

/** 空显示为 "--"（与上面等价） */
fun dashIfEmpty(s: String?): String = if (s.isNullOrEmpty()) "--" else s

/**
 * 手机号脱敏：
 * - 当 showPhone == 1 时原样返回
 * - 仅对 11 位手机号遮蔽中间 4 位
 * - 其余长度原样返回
 */
fun maskPhone(phone: String, showPhone: Int): String {
    // An empty phone becomes "0" and is returned as "0".
    val p = zeroIfEmpty(phone)
    if (showPhone == 1) return p
    if (p.length != 11) return p
    // Only eleven digits match, so "13812345678" becomes "138****5678". Eleven characters that
    // include a non-digit are returned unchanged.
    return p.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
}

// 金额区间选项转换为 [最小金额, 最大金额]
fun moneyRange(code: String?, limit: String, max: String, whichMoney: String): Array<String> {
    // Returns [min, max], and an empty string leaves that end open. The preset values are in units
    // of 万, so 1千万 maps to "1000".
    return when {
        // Typed amounts with both fields empty fall through to the open range.
        whichMoney == "customize" && anyNotEmpty(limit, max) -> arrayOf(
            minAmount(limit, max),
            maxAmount(limit, max)
        )
        code == "不限" -> arrayOf("", "")
        code == "1千万以下" -> arrayOf("", "1000")
        code == "1千万-5千万" -> arrayOf("1000", "5000")
        code == "5千万-1亿" -> arrayOf("5000", "10000")
        code == "1亿以上" -> arrayOf("10000", "")
        else -> arrayOf("", "")
    }
}

/** 获取最小金额 */
fun minAmount(limit: String, max: String): String = when {
    limit.isEmpty() && max.isNotEmpty() -> ""
    limit.isNotEmpty() && max.isEmpty() -> limit
    // This is reached when both strings are non-empty. toInt throws on non-numeric text, and on ""
    // if both are empty, which moneyRange avoids through anyNotEmpty. A reversed pair such as
    // "500" and "200" is swapped, giving a min of "200".
    limit.toInt() > max.toInt() -> max
    else -> limit
}

/** 获取最大金额 */
fun maxAmount(limit: String, max: String): String = when {
    limit.isEmpty() && max.isNotEmpty() -> max
    limit.isNotEmpty() && max.isEmpty() -> ""
    limit.toInt() > max.toInt() -> limit
    else -> max
}

/** 只要有一个不为空就返回 true */
fun anyNotEmpty(vararg mValue: String?): Boolean {
    // Null counts as empty.
    mValue.forEach { if (!it.isNullOrEmpty()) return true }
    return false
}

/** 任一字段不为空或 ids 不为空时返回 true */
fun checkIds(ids: Array<String?>, vararg mValue: String): Boolean {
    // Only the array's size is checked, so an array holding only nulls still counts as set.
    mValue.forEach { if (it.isNotEmpty()) return true }
    return ids.isNotEmpty()
}

/** 任一字段不为空或 ids / perids 任一不为空时返回 true */
fun checkIdsAndPerIds(
    ids: Array<String?>,
    perids: Array<String?>,
    vararg mValue: String
): Boolean {
    mValue.forEach { if (it.isNotEmpty()) return true }
    if (ids.isNotEmpty()) return true
    return perids.isNotEmpty()
}

/** 任一字段不为空或 zzids / ids / achieve 任一不为空时返回 true */
fun checkZzIdsOrAchieve(
    ids: List<queryUser>,
    zzids: Array<String?>,
    achieve: List<RequestAll>,
    vararg mValue: String
): Boolean {
    mValue.forEach { if (it.isNotEmpty()) return true }
    // The typed values are checked first, then the three collections.
    return zzids.isNotEmpty() || ids.isNotEmpty() || achieve.isNotEmpty()
}

/** 任一字段不为空或 ids 不为空时返回 true */
fun checkIdsAndValues(ids: Array<String?>, vararg mValue: String): Boolean {
    mValue.forEach { if (it.isNotEmpty()) return true }
    return ids.isNotEmpty()
}

// 金额范围校验
fun validateAmountRange(limit: String, max: String): Boolean {
    // Only a pair with both fields empty is rejected; the order of the two values is not checked
    // here.
    if (limit.isEmpty() && max.isEmpty()) {
        ToastUtils.showShort( "输入最小或者最大金额!")
        return false
    }
    return true
}

// 时间范围校验（按天计算）
fun validateDateRange(start: String, end: String, type: String): Boolean {
    // These placeholder labels mean the user has not picked a date yet.
    if ("开始时间" == start) {
        ToastUtils.showShort( "请选择开始时间!")
        return false
    }
    if ("结束时间" == end) {
        ToastUtils.showShort( "请选择结束时间!")
        return false
    }

    val formatter = SimpleDateFormat(type)
    // The span is start minus end in whole days. A start later than the end by less than a day
    // gives 0 and passes.
    val judgmentTime = TimeUtils.getTimeSpan(start, end, formatter, 1000 * 60 * 60 * 24)
LogUtil.debug(",judgmentTime: 115: "+judgmentTime)
    if (judgmentTime <= 0) {  // 开始时间不晚于结束时间才算合法
        return true
    } else {
        ToastUtils.showShort( "结束时间不能小于开始时间!")
        return false
    }
}

// 时间范围校验（指定时间单位）
fun validateDateRangeWithInterval(start: String, end: String, type: String, unit: Int): Boolean {
    if ("开始时间" == start) {
        ToastUtils.showShort( "请选择开始时间!")
        return false
    }
    if ("结束时间" == end) {
        ToastUtils.showShort( "请选择结束时间!")
        return false
    }

    val formatter = SimpleDateFormat(type)
    // unit is in milliseconds, for example 60000 to compare in minutes.
    val judgmentTime = TimeUtils.getTimeSpan(start, end, formatter, unit)

    if (judgmentTime > 0) { // 开始时间晚于结束时间就不通过
        ToastUtils.showShort( "结束时间不能小于开始时间!")
        return false
    }

    return true
}

/** 渠道号获取 */
fun getChannel(): String {
    // Vendors not listed here fall back to "yyb".
    return if (RomUtils.isHuawei()) {
        "huawei"
    } else if (RomUtils.isXiaomi()) {
        "mi"
    } else if (RomUtils.isMeizu()) {
        "m1"
    } else {
        "yyb"
    }
}
