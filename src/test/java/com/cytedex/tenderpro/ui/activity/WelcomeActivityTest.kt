package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.waitFor
import android.os.Looper
import android.view.View
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.CrashHandler
import com.cytedex.tenderpro.weight.AgreeDialog
import com.cytedex.tenderpro.weight.SpanTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {


    @Test
    fun applicationStartsWhole() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertTrue(MyApplication.instance === app)
    }

    @Test
    fun firstInstallAgreeingStoresConsentRunsDeferredInitAndOpensMain() {
        val server = StubServer.start(0)
        try {
            CacheUtil.instance.appUrl = server.baseUrl
            CacheUtil.instance.isFistInstall = true
            val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            val dialog = ShadowDialog.getLatestDialog() as AgreeDialog
            assertTrue(dialog.isShowing)
            val links = dialog.findViewById<SpanTextView>(R.id.sp_tx).text.toString()
            assertTrue(links.contains("《隐私权保护政策》") && links.contains("《用户注册条款》"))
            // Nothing goes on before the user answers.
            assertNull(shadowOf(controller.get()).nextStartedActivity)

            dialog.findViewById<View>(R.id.agree).performClick()
            assertFalse(CacheUtil.instance.isFistInstall)
            // The deferred init (initOther) installs the crash handler.
            waitFor { Thread.getDefaultUncaughtExceptionHandler() is CrashHandler }
            // EncryptValue refuses, so loadAc ends in its error path and the start goes on.
            var started: android.content.Intent? = null
            waitFor {
                started = shadowOf(controller.get()).nextStartedActivity
                started != null
            }
            assertEquals(MainActivity::class.java.name, started!!.component!!.className)
            assertTrue(controller.get().isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun refusingLeavesTheApp() {
        CacheUtil.instance.isFistInstall = true
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as AgreeDialog
        dialog.findViewById<View>(R.id.disagree).performClick()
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
