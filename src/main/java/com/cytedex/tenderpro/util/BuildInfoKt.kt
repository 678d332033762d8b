/*
 * Returns the device build fingerprint string from Build.FINGERPRINT.
 */
package com.cytedex.tenderpro.util

import android.os.Build

/**
 * 设备信息
 */
fun getFingerprint(): String {
    return Build.FINGERPRINT
}

fun empty() {
}
