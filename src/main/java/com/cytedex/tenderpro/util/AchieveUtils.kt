package com.cytedex.tenderpro.util

import android.content.Context

/**
 * Call form for openDetailPage of AchieveUtilsKt.kt.
 */
object AchieveUtils {

    fun openDetailPage(fKey: String?, jump: String?, context: Context) {
        com.cytedex.tenderpro.util.openDetailPage(fKey, jump, context)
    }
}
