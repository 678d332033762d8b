package com.cytedex.tenderpro

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds; fails after 10 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** A finger's tap at the centre of [v], dispatched to its ancestor [root] as the window hands it on. */
fun touch(root: View, v: View = root) {
    val r = IntArray(2).also { root.getLocationInWindow(it) }
    val p = IntArray(2).also { v.getLocationInWindow(it) }
    val t = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p[0] - r[0] + v.width / 2f, p[1] - r[1] + v.height / 2f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
