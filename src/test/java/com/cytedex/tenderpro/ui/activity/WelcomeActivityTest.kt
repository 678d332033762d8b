/*
 * Robolectric tests of the launch screen: that the application object is in place, the
 * first-install consent dialog with its agree, refuse and link taps, and a later start that skips
 * the dialog. The consent tests set CacheUtil's first-install flag, build WelcomeActivity and read
 * the AgreeDialog through ShadowDialog. CacheUtil is a singleton shared across tests, so each test
 * sets isFistInstall itself and relies on no test order. The tests that load data point
 * CacheUtil.appUrl at a fresh StubServer and stop it in finally. Background work is awaited with
 * waitFor polling rather than fixed sleeps.
 */
package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.clickLink
import com.cytedex.tenderpro.startProviders
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.CrashHandler
import com.cytedex.tenderpro.weight.AgreeDialog
import com.cytedex.tenderpro.weight.SpanTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {


    @Test
    fun applicationStartsWhole() {
        // Checks both that the runner built a MyApplication and that its static instance is that
        // same object.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertTrue(MyApplication.instance === app)
    }

    @Test
    fun firstInstallAgreeingStoresConsentRunsDeferredInitAndOpensMain() {
        // Port 0 lets the server take any free port; baseUrl carries the chosen port into
        // CacheUtil.appUrl.
        val server = StubServer.start(0)
        // Takes what the app's crash handler passes on.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // A no-op handler is installed before the app installs its own, so the exception thrown on
        // purpose below ends there instead of failing the run.
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        try {
            CacheUtil.instance.appUrl = server.baseUrl
            CacheUtil.instance.isFistInstall = true
            startProviders()
            // utilcode's provider has given it this app on the main thread (on another it fails).
            assertSame(RuntimeEnvironment.getApplication(), Utils::class.java.getDeclaredField("sApp").apply { isAccessible = true }.get(null))
            val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            // The cast fails unless the latest dialog is an AgreeDialog, so this also checks what
            // setup showed.
            val dialog = ShadowDialog.getLatestDialog() as AgreeDialog
            assertTrue(dialog.isShowing)
            val links = dialog.findViewById<SpanTextView>(R.id.sp_tx).text.toString()
            assertTrue(links.contains("《隐私权保护政策》") && links.contains("《用户注册条款》"))
            // Nothing goes on before the user answers.
            assertNull(shadowOf(controller.get()).nextStartedActivity)

            dialog.findViewById<View>(R.id.agree).performClick()
            // Agreeing clears the flag synchronously, so this is checked before any waiting.
            assertFalse(CacheUtil.instance.isFistInstall)
            // The deferred init (initOther) installs the crash handler, which uploads a crash, and
            // registers push, which keeps the token.
            waitFor { Thread.getDefaultUncaughtExceptionHandler() is CrashHandler }
            // join makes the throw finish before the upload is polled; the dying thread hands its
            // exception to whatever default handler is then installed.
            Thread { throw IllegalStateException("boom") }.apply { start(); join() }
            waitFor { server.uploads("exception").any { it.get("message").asString == "boom" } }
            // Waits until pushToken holds something other than "0".
            waitFor { CacheUtil.instance.pushToken != "0" }
            // EncryptValue holds no value, so loadAc ends in its error path and the start goes on.
            var started: android.content.Intent? = null
            // nextStartedActivity removes the intent it returns, so it is kept in started inside
            // the loop, which waitFor repeats until it is non-null.
            waitFor {
                started = shadowOf(controller.get()).nextStartedActivity
                started != null
            }
            assertEquals(MainActivity::class.java.name, started!!.component!!.className)
            // The welcome screen both starts MainActivity and finishes itself.
            assertTrue(controller.get().isFinishing)

            // Back from the background, the app posts event 108.
            val main = Robolectric.buildActivity(MainActivity::class.java, started).setup()
            // The welcome screen is destroyed and main is paused and stopped, then a second of
            // main-looper time passes so the app counts as in the background.
            controller.pause().stop().destroy()
            main.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val events = mutableListOf<Int>()
            UserManager.getInstance().eventLiveData.observeForever { events.add(it) }
            // observeForever hands over the latest value at once when one is set; clearing drops
            // it, so only events after the resume count.
            events.clear()
            main.start().resume()
            waitFor { 108 in events }
        } finally {
            // Puts back the handler that was in place before the no-op one, so later tests see the
            // JVM's usual handler.
            Thread.setDefaultUncaughtExceptionHandler(previous)
            server.stop()
        }
    }

    @Test
    fun theConsentLinksOpenTheirDocuments() {
        // No StubServer is started here; the test only opens dialogs.
        CacheUtil.instance.isFistInstall = true
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val links = ShadowDialog.getLatestDialog().findViewById<SpanTextView>(R.id.sp_tx)
        for (title in listOf("《隐私权保护政策》", "《用户注册条款》")) {
            // clickLink's result is used as a dialog: its AppCompat alertTitle must equal the
            // tapped title and its message the agreement_placeholder string.
            val document = clickLink(links, title)
            assertEquals(title, document.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
            assertEquals(document.context.getString(R.string.agreement_placeholder), document.findViewById<TextView>(android.R.id.message).text.toString())
            document.dismiss()
        }
    }

    @Test
    fun refusingLeavesTheApp() {
        CacheUtil.instance.isFistInstall = true
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as AgreeDialog
        dialog.findViewById<View>(R.id.disagree).performClick()
        // Refusing finishes the screen, keeps the flag true so the next start asks again, and
        // starts nothing.
        assertTrue(controller.get().isFinishing)
        assertTrue(CacheUtil.instance.isFistInstall)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun laterStartsGoStraightOnToMain() {
        val server = StubServer.start(0)
        try {
            CacheUtil.instance.appUrl = server.baseUrl
            CacheUtil.instance.isFistInstall = false
            val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            // as? gives null both when there is no latest dialog and when it is another type, so
            // this passes in either case.
            assertNull(ShadowDialog.getLatestDialog() as? AgreeDialog)
            var started: android.content.Intent? = null
            waitFor {
                started = shadowOf(controller.get()).nextStartedActivity
                started != null
            }
            assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        } finally {
            server.stop()
        }
    }
}
