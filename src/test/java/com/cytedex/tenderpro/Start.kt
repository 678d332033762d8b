/*
 * Sets up a first-install state, walks from the launcher through the consent dialog into
 * MainActivity, and prints the visible text of each screen; waitFor drives the main looper between
 * steps.
 */
package com.cytedex.tenderpro

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytedex.tenderpro.ui.activity.WelcomeActivity
import com.cytedex.tenderpro.util.CacheUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The start (README): runs the app from its launcher under Robolectric on a first install, against the
 * stand-in server, and prints what each screen shows as it opens. Not a test: run it with
 * `mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    /**
     * Idles the main looper every 20 ms until the condition holds or 10 s pass; a timeout returns
     * quietly, so later steps just see whatever has loaded.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        // Invisible and gone views are skipped with their whole subtree.
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString().trim())
        // Walks children depth first, so texts come out in layout order.
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun show(screen: String, view: View) {
        println("=== $screen ===")
        texts(view).forEach { println("  $it") }
    }

    /**
     * Totals the adapter item counts of every RecyclerView in the tree; other leaf views count 0.
     */
    private fun rows(view: View): Int = when (view) {
        is RecyclerView -> view.adapter?.itemCount ?: 0
        is ViewGroup -> (0 until view.childCount).sumOf { rows(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun run() {
        val server = StubServer.start(0)
        try {
            CacheUtil.instance.appUrl = server.baseUrl
            // Marks a first install, the case in which the launcher shows the consent dialog read
            // below.
            CacheUtil.instance.isFistInstall = true
            startProviders()
            println("stand-in server at ${server.baseUrl}")
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            show("launcher", welcome.window.decorView)
            val dialog = ShadowDialog.getLatestDialog()
            show("consent dialog", dialog.window!!.decorView)
            // Clicking agree lets the launcher go on and start MainActivity, which is then
            // awaited.
            dialog.findViewById<View>(R.id.agree).performClick()
            var started: Intent? = null
            waitFor {
                started = shadowOf(welcome).nextStartedActivity
                started != null
            }
            val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
            // The main page is printed only after some list has rows, or after the 10 s limit.
            waitFor { rows(main.window.decorView) > 0 }
            show("main page", main.window.decorView)
        } finally {
            server.stop()
        }
    }
}
