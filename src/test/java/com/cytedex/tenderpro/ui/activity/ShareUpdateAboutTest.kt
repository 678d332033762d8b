package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.latestToast
import com.cytedex.tenderpro.waitFor
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.contrarywind.view.WheelView
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.data.URLBean
import com.cytedex.tenderpro.ui.fragment.MyFragment
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.CrashHandler
import com.cytedex.web_lib.FileOpenActivity
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Update, crash upload, analytics, server switcher, recommend, file viewer, about. */
@RunWith(RobolectricTestRunner::class)
class ShareUpdateAboutTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
        CacheUtil.instance.clearAll()
    }

    @After
    fun stopServer() {
        server.stop()
    }


    private fun logIn() {
        val phone = "13800000000"
        val user = runBlocking {
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
            RetrofitClient.apiService.loginByCode(CodeLogin(msgCode = server.lastCode(phone), account = phone)).data
        }
        keepLoginUser(user!!)
    }

    @Test
    fun aNewerVersionOffersTheUpdateWhichDownloadsTheApk() {
        // FileDownloader downloads in its own service; Robolectric hands its binder to the app.
        val app = MyApplication.instance
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        // In one JVM the service's handler takes over the app's message flow (in its own process it
        // would have its own): the app gets it back, so the task's events reach the app.
        MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
        // FileDownloader checks the free space first; Robolectric's storage reports none unless told.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null)!!, 100, 100, 100)
        // FileProvider keeps the roots it read (in a static) from an earlier test's app folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var dialog: AlertDialog? = null
        waitFor {
            dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            dialog?.isShowing == true
        }
        assertTrue(dialog!!.findViewById<TextView>(android.R.id.message)!!.text.contains("修复已知问题"))
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // FileDownloader fetches the APK from the stand-in into the app's apkFile folder; its
        // completion (handed to the UI on a delayed main-looper message) starts the installer.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(app).nextStartedActivity?.type == "application/vnd.android.package-archive"
        }
        val apk = main.getExternalFilesDir("apkFile")!!.resolve("query.apk")
        assertTrue(apk.readText().contains("1.2.0"))
    }

    @Test
    fun anUncaughtExceptionIsUploadedThenPassedOn() {
        var passedOn: Throwable? = null
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn = e }
        try {
            CrashHandler.instance.install()
            val crash = IllegalStateException("boom")
            CrashHandler.instance.uncaughtException(Thread.currentThread(), crash)
            assertSame(crash, passedOn)
            waitFor { server.uploads("exception").any { it.get("message").asString == "boom" } }
            val report = server.uploads("exception").last { it.get("message").asString == "boom" }
            assertEquals(android.os.Build.MANUFACTURER + "_" + android.os.Build.MODEL, report.get("device").asString)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun dwellTimeAndSharesAreSentOnlyWhenLoggedIn() {
        // Logged out: nothing is sent.
        val first = Robolectric.buildActivity(MyCollectionActivity::class.java).setup()
        first.get().upSharePageInfo("6", "c1", "1")
        first.pause()
        logIn()
        // A stay under 5 s is not reported; one of 5 s or more is, in whole seconds, with the
        // page's code (the app reads the real clock).
        val second = Robolectric.buildActivity(MyCollectionActivity::class.java).setup()
        second.pause().resume()
        Thread.sleep(5100)
        second.get().upSharePageInfo("6", "c1", "2")
        second.pause()
        waitFor { server.count("remainTime") == 1 && server.count("share") == 1 }
        assertEquals("22", server.uploads("remainTime")[0].get("code").asString)
        assertEquals(5, server.uploads("remainTime")[0].get("remainTime").asInt)
        assertEquals("2", server.uploads("share")[0].get("shareType").asString)
    }

    @Test
    fun theServerPickerListsTheNamedUrlsAndSetsTheChosenOne() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        screen.mDatabind.titleText.performLongClick()
        val picker = ShadowDialog.getLatestDialog()
        fun find(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList())
        val views = find(picker.window!!.decorView)
        val wheel = views.filterIsInstance<WheelView>().single()
        assertEquals(4, wheel.adapter.a())
        assertEquals("线上地址", (wheel.adapter.getItem(3) as URLBean).name)
        wheel.currentItem = 3
        views.filterIsInstance<TextView>().first { it.text == "完成" }.performClick()
        assertEquals("https://api.service.example/", CacheUtil.instance.appUrl)
    }

    @Test
    fun recommendingTheAppAsksForWeChat() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDatabind.bottomBar.getChildAt(4).performClick()
        var my: MyFragment? = null
        waitFor {
            my = main.supportFragmentManager.findFragmentByTag("f4") as? MyFragment
            my?.isResumed == true
        }
        val menu = my!!.mDatabind.recyclerView
        menu.measure(0, 0); menu.layout(0, 0, 1000, 2000)
        menu.getChildAt(0).performClick()
        assertEquals(MyCollectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        menu.getChildAt(1).performClick()
        assertTrue(latestToast().contains("请先安装微信客户端"))
    }

    @Test
    fun aLocalDocumentGoesToTheX5Reader() {
        // The served tbssdk has no X5 core here (it is downloaded on a device): its reader view is
        // laid out and declines the file (preOpen false), so the screen stays open without it.
        val file = File(MyApplication.instance.filesDir, "notice.pdf").apply { writeText("招标文件") }
        val intent = Intent(MyApplication.instance, FileOpenActivity::class.java).putExtra("filePath", file.path)
        val screen = Robolectric.buildActivity(FileOpenActivity::class.java, intent).setup().get()
        assertNotNull(screen.tbsReaderView!!.parent)
        assertTrue(ShadowLog.getLogsForTag("print").any { it.msg == "查看文档---false" })
    }

    @Test
    fun aboutUsDialsMailsAndOpensTheSite() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.mDatabind.phoLl.performClick()
        assertEquals("tel:400-000-0000", shadowOf(about).nextStartedActivity.data.toString())
        about.mDatabind.emailLl.performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(about).nextStartedActivity.action)
        about.mDatabind.linkLl.performClick()
        assertEquals("http://www.homepage.example", shadowOf(about).nextStartedActivity.data.toString())
    }
}
