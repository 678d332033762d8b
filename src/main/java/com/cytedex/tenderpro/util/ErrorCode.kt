/*
 * Maps server error codes to user-facing messages, and unknown codes get an empty string.
 * isKnownError also accepts 10702 and 10706, which have no message here.
 */
package com.cytedex.tenderpro.util

/**
 * @desc 错误码工具类
 */

// 错误码提示
fun getErrorMessage(errorCode: Int): String {
    return when (errorCode) {
        199 -> "本次访问超时\n请重新加载页面"
        198 -> "今日访问次数已达上限\n请明日再试"
        195 -> "访问异常\n请稍后再试"
        else -> ""
    }
}

// 检查是否为已知错误
fun isKnownError(errorCode: Int): Boolean {
    return errorCode == 195 || errorCode == 10702 || errorCode == 10706 || errorCode == 198 || errorCode == 199
}
