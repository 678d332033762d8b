/*
 * Sends messages to android.util.Log under the fixed tag "test", but only in debug builds; the
 * public helpers skip null messages and choose the level.
 */
package com.cytedex.tenderpro.util

import android.util.Log
import com.cytedex.tenderpro.BuildConfig

const val tag = "test"

private fun printLog(logLeave: LogLevel, message: String) {
    // In release builds BuildConfig.DEBUG is false, so nothing is logged at any level.
    if (BuildConfig.DEBUG) {
        when (logLeave) {
            LogLevel.V -> Log.v(tag, message)
            LogLevel.I -> Log.i(tag, message)
            LogLevel.W -> Log.w(tag, message)
            LogLevel.E -> Log.e(tag, message)
            LogLevel.D -> Log.d(tag, message)
        }
    }
}


/**
 * Through the safe call, each helper returns Unit for a non-null message and null otherwise.
 */
fun logVerbose(message: String?) = message?.let {
    printLog(LogLevel.V, it)
}

fun logInfo(message: String?) = message?.let {
    printLog(LogLevel.I, it)
}

fun logWarn(message: String?) = message?.let {
    printLog(LogLevel.W, it)
}

fun logError(message: String?) = message?.let {
    printLog(LogLevel.E, it)
}

fun logDebug(message: String?) = message?.let {
    printLog(LogLevel.D, it)
}
