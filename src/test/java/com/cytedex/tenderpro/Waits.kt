package com.cytedex.tenderpro

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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

/**
 * A finger's drags on [wheel] until row [index] sits in its middle: each drag goes by the rows
 * still missing, at a guessed row height (a ninth of the wheel) that grows while a drag moves nothing.
 */
fun dragTo(wheel: com.contrarywind.view.WheelView, index: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val p = IntArray(2).also { wheel.getLocationInWindow(it) }
    var row = wheel.height / 9f
    repeat(30) {
        val rows = index - wheel.currentItem
        if (rows == 0) return
        val before = wheel.currentItem
        val t = SystemClock.uptimeMillis()
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -rows * row, MotionEvent.ACTION_UP to -rows * row))
            wheel.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p[0] + wheel.width / 2f, p[1] + wheel.height / 2f + dy, 0))
        shadowOf(Looper.getMainLooper()).idle()
        if (wheel.currentItem == before) row *= 1.5f
    }
    error("the wheel stays at row ${wheel.currentItem}, not $index")
}

/**
 * A finger's drag on [list] from its centre by [dy] px (down > 0 pulls to refresh, up < 0 to load
 * more), then the main looper runs, its clock going on, until [layout] is back at rest.
 */
fun pull(list: View, dy: Float, layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
    val p = IntArray(2).also { list.getLocationInWindow(it) }
    val t = SystemClock.uptimeMillis()
    for (i in 0..11) {
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        list.rootView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action,
            p[0] + list.width / 2f, p[1] + list.height / 2f + dy * minOf(i, 10) / 10, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }
    waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        layout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None
    }
}

/** The text of the latest toast (blankj's ToastUtils puts it in the toast's own view). */
fun latestToast(): String {
    shadowOf(Looper.getMainLooper()).idle()
    fun texts(v: View?): String = if (v is TextView) v.text.toString()
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("|") { texts(g.getChildAt(it)) } }.orEmpty()
    return ShadowToast.getTextOfLatestToast() ?: texts(ShadowToast.getLatestToast()?.view)
}

/**
 * Clicks the link over [text] in [view] and returns the dialog it opens (Robolectric's text metrics
 * can't place a touch on a span).
 */
fun clickLink(view: TextView, text: String): android.app.Dialog {
    val start = view.text.indexOf(text)
    (view.text as Spanned).getSpans(start, start + text.length, ClickableSpan::class.java).single().onClick(view)
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowDialog.getLatestDialog()
}

/**
 * Creates the content providers the manifest declares, as Android does when the app's process starts
 * (Robolectric's runner leaves them out). androidx.startup and ProcessLifecycleOwner keep the first
 * app they are given for the whole JVM, so one test alone calls this (and the start run).
 */
@Suppress("UNCHECKED_CAST")
fun startProviders() {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}
