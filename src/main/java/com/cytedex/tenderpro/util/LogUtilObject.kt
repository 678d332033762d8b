package com.cytedex.tenderpro.util

/**
 * Call form for the top-level log functions of LogUtil.kt.
 */
object LogUtil {

    fun log(message: String?) {
        logInfo(message)
    }

    fun logError(message: String?) {
        com.cytedex.tenderpro.util.logError(message)
    }

    fun debug(message: String?) {
        logDebug(message)
    }
}
