/*
 * Converts between strings in the fixed yyyy-MM-dd pattern and epoch milliseconds. Failures give
 * 0L or an empty string. A date can also be formatted with a pattern the caller supplies.
 */
package com.cytedex.tenderpro.util

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date

fun parseDate(dateString: String): Long {
    return try {
        // Empty input returns 0L without calling the parser.
        if (dateString.isEmpty()) 0L
        else TimeUtils.string2Millis(dateString, "yyyy-MM-dd")
    }catch (e:Exception){
         0L
    }
}

@SuppressLint("SimpleDateFormat")
fun formatDate(date: Date, formatString: String): String {
    val dateFormat = SimpleDateFormat(formatString)
    return dateFormat.format(date)
}

fun formatMillis(dateLong: Long): String {
    return try {
        TimeUtils.millis2String(dateLong, "yyyy-MM-dd")
    }catch (e:Exception){
        ""
    }
}
