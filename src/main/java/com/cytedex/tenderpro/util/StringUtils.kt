/*
 * Small helpers: deleting a file named by a path, trimming a trailing 市 from city names, mapping a
 * permission to a rationale string resource, and null-tolerant comparisons.
 */
package com.cytedex.tenderpro.util

import android.Manifest
import com.cytedex.tenderpro.R
import java.io.File

fun String?.deleteFile() {
    try {
        // A null path becomes an empty path; only regular files are deleted, and any error is
        // swallowed.
        File(this ?: "").apply {
            if (isFile) {
                delete()
            }
        }
    } catch (e: Throwable) {

    }
}

//去除城市名末尾的“市”
fun removeCitySuffix(cityName: String?): String {
    var city = ""
    try {
        city = cityName ?: ""
        // A one-character name is kept, so "市" alone stays as it is, while "北京市" becomes "北京".
        if (city.length > 1) {
            val str = city.substring(city.length - 1, city.length)
            if ("市" == str) {
                city = city.substring(0, city.length - 1)
            }
        }
    } catch (e: Exception) {
    }
    return city
}

//获取权限申请字符串
fun getPermissionRationaleRes(perms: MutableList<String>) =
    when (perms[0]) {
        // Only the first permission in the list picks the message; unknown permissions fall back
        // to a generic string.
        Manifest.permission.ACCESS_FINE_LOCATION -> R.string.openLocation
        Manifest.permission.RECORD_AUDIO -> R.string.openRecord_Audio
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.openhead
        Manifest.permission.CALL_PHONE -> R.string.openCall
        else -> R.string.openseyyings

    }

/**
 * Plain equality, so two nulls count as equal.
 */
fun isEqual(fistStr: String?, secongStr: String?) = fistStr == secongStr

fun isEmptyString(str: String?) = str.isNullOrEmpty()
