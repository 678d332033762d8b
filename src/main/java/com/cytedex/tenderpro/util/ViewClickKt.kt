/*
 * Adds a click listener that drops taps arriving within one second of the previous tap.
 */
package com.cytedex.tenderpro.util

import android.view.View

/**
 * 点击监听扩展：仅当本次点击与上一次点击间隔不小于 1000ms 时才执行 action。
 */
inline fun View.setDebouncedClickListener(crossinline action: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        val interval = now - lastClickTime
        // The time is also updated for dropped taps, so after the first tap, taps coming every
        // 600ms never fire.
        lastClickTime = System.currentTimeMillis()
        if (interval >= 1000) {
            action()
        }
    }
}
