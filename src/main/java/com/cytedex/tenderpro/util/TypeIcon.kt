/*
 * Maps type code strings to mipmap icons. Unknown codes fall back to the same icon as "1" and "6".
 */
package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.R

/**
 * @desc 类型对应的显示图标
 */

fun getTypeIcon(type: String): Int {
    return when (type) {
        "1", "6" -> R.mipmap.qianchu
        "2", "3" -> R.mipmap.diaoxiao
        "4" -> R.mipmap.zhuxiao
        "5" -> R.mipmap.qianru
        else -> R.mipmap.qianchu
    }
}
