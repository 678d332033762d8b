/*
 * Robolectric tests of MainActivity against a StubServer: each test gets a fresh server whose base
 * URL is stored as appUrl before the SDK init, reaches MainActivity through the launcher or a
 * direct intent, and polls with waitFor until asynchronous loads finish.
 */
package com.cytedex.tenderpro

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.UpAc
import com.cytedex.tenderpro.ui.fragment.HomeFragment
import com.cytedex.tenderpro.ui.fragment.NoticeFragment
import com.cytedex.tenderpro.ui.activity.WelcomeActivity
import com.cytedex.tenderpro.util.ActivityCollector
import com.cytedex.tenderpro.util.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        // Points the app's stored base URL at this server before initSdk runs.
        CacheUtil.instance.appUrl = server.baseUrl
        // A later start: consent was given, so the application's deferred init runs.
        CacheUtil.instance.isFistInstall = false
        MyApplication.instance.initSdk()
    }

    @After
    fun stopServer() {
        server.stop()
    }


    /** Runs the launcher and opens the MainActivity it starts. */
    private fun startFromLauncher(): MainActivity {
        // setup() takes the launcher through create, start and resume.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        var started: Intent? = null
        // The launcher starts MainActivity asynchronously, so the test polls until Robolectric
        // records the started intent.
        waitFor {
            started = shadowOf(welcome).nextStartedActivity
            started != null
        }
        return Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
    }

    @Test
    fun bottomBarSwitchesPagesAndBackToHomeReturnsHome() {
        val activity = startFromLauncher()
        val pager = activity.mDatabind.viewPager
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        // FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is the page-0
        // fragment once attached.
        waitFor { activity.supportFragmentManager.findFragmentByTag("f0") is HomeFragment }

        // Bottom bar child i selects page i: child 4 gives page 4, child 2 page 2.
        activity.mDatabind.bottomBar.getChildAt(4).performClick()
        assertEquals(4, pager.currentItem)
        activity.mDatabind.bottomBar.getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)

        ActivityCollector.instance.finishAllExceptMain()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun homeListComesFromTheServerAndTheTestPingIsSent() {
        val activity = startFromLauncher()
        // getData sends the test ping.
        waitFor { server.count("test") == 1 }
        // Passes once the home list adapter has any rows from the server.
        waitFor {
            val home = activity.supportFragmentManager.findFragmentByTag("f0") as? HomeFragment
            (home?.mDatabind?.recyclerView?.adapter?.itemCount ?: 0) > 0
        }
    }

    @Test
    fun pushTapWithTypeNoticeOpensTheNoticePage() {
        // A push tap: MessageReceiver starts MainActivity itself, with type=notice.
        val intent = Intent(MyApplication.instance, MainActivity::class.java).putExtra("type", "notice")
        // The type=notice extra makes MainActivity open on PAGE_NOTICE, whose fragment is tagged
        // "f1".
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(MainActivity.PAGE_NOTICE, activity.mDatabind.viewPager.currentItem)
        waitFor { activity.supportFragmentManager.findFragmentByTag("f1") is NoticeFragment }
    }

    @Test
    fun aKnownServerErrorShowsTheInfoDialog() {
        val activity = startFromLauncher()
        // The stand-in answers 195 to an ac request without its signed fields.
        val response = runBlocking {
            RetrofitClient.apiService.getAc(UpAc(signature = "", deviceInfo = "", timestamp = 0L, acid = ""))
        }
        // runBlocking returns the raw response, so the 195 code is checked before the UI reacts.
        assertEquals(195, response.code)
        // The app reacts to code 195 by showing MainActivity's dialogInfo, so the test waits for
        // it.
        waitFor { activity.dialogInfo.isShowing }
        val text = activity.dialogInfo.findViewById<TextView>(R.id.t2).text.toString()
        assertTrue(text.startsWith("访问异常"))
    }
}
