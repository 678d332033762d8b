/*
 * Stores the chosen province and time filters for two positions under fixed CODE and NAME keys, in
 * companyMap for position 0 and in persionMap for the other position. putSelectedRegion writes a
 * code and name pair, and getSelectedRegionName reads the name back, returning 不限 until one has
 * been put.
 */
package com.cytedex.tenderpro.util

//获取当前筛选项（省份或时间）的名称，未设置时为“不限”
fun getSelectedRegionName(
    currentPosition: Int,
    clickType: Int,
    companyMap: MutableMap<String, String>,
    persionMap: MutableMap<String, String>
): String{
    // Any position other than 0 reads persionMap, and any clickType other than 1 reads the time
    // name.
    if (currentPosition == 0) {
        return if (clickType == 1) {
            companyMap["PROVINCE_NAME"] ?: "不限"
        } else {
            companyMap["TIME_NAME"] ?: "不限"
        }
    } else {
        return if (clickType == 1) {
            persionMap["PROVINCE_NAME"] ?: "不限"
        } else {
            persionMap["TIME_NAME"] ?: "不限"
        }
    }
}

//按位置与类型写入所选筛选项的 code 与 name
fun putSelectedRegion(
    currentPosition: Int,
    type: Int,
    code: String,
    name: String,
    companyMap: MutableMap<String, String>,
    persionMap: MutableMap<String, String>
) {
    // Only positions 0 and 1 with types 1 and 2 write anything. For example, put(1, 2, c, n)
    // followed by get(1, 2) returns n.
    when (currentPosition) {
        0 -> {
            if (type == 1) {
                companyMap["PROVINCE_CODE"] = code
                companyMap["PROVINCE_NAME"] = name
            } else if (type == 2) {
                companyMap["TIME_CODE"] = code
                companyMap["TIME_NAME"] = name
            }
        }
        1 -> {
            if (type == 1) {
                persionMap["PROVINCE_CODE"] = code
                persionMap["PROVINCE_NAME"] = name
            } else if (type == 2) {
                persionMap["TIME_CODE"] = code
                persionMap["TIME_NAME"] = name
            }
        }
    }
}
