/*
 * Exercises the account screens under Robolectric against a StubServer started fresh for each
 * test, with CacheUtil pointed at it and cleared. Setup also marks the install as not the first,
 * runs MyApplication's deferred SDK init, and waits until utilcode's Utils holds this application.
 * Tests that need a user log in by calling the API service directly and passing the reply to
 * keepLoginUser. They then click bound views and check the result in CacheUtil, in started
 * intents, toasts and dialogs, and in the uploads and counts the server recorded.
 */
package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.waitFor
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.ui.fragment.MyFragment
import com.cytedex.tenderpro.util.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.net.URL

/** Account jobs: the My page, profile and avatar, logout, cancellation, settings, feedback. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    private lateinit var server: StubServer
    /**
     * The My page test waits for a name ending in 0002, the last four digits of this number.
     */
    private val phone = "13900000002"

    @Before
    fun startServer() {
        // Port 0 lets the server choose a free port, which is why baseUrl is copied into CacheUtil
        // afterwards.
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
        CacheUtil.instance.clearAll()
        // A later start: consent was given, so the deferred init (utilcode's app among it) runs.
        CacheUtil.instance.isFistInstall = false
        MyApplication.instance.initSdk()
        // The init is polled for with waitFor until Utils.getApp is this exact instance, compared
        // by identity with ===.
        waitFor { Utils.getApp() === MyApplication.instance }
    }

    @After
    fun stopServer() {
        server.stop()
    }


    private fun toast(): String {
        // The looper is idled so a toast posted by a click is shown before its text and every
        // TextView in its view are joined with "|".
        shadowOf(Looper.getMainLooper()).idle()
        val texts = mutableListOf(ShadowToast.getTextOfLatestToast().orEmpty())
        fun walk(v: View?) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowToast.getLatestToast()?.view)
        return texts.joinToString("|")
    }

    /** Logs in through the service as the login screens do (code login is tested in LoginActivityTest). */
    private fun loggedIn() {
        // runBlocking runs both calls in order on the test thread: the code request makes the
        // server record a code, and lastCode then hands that code to the login call.
        val user = runBlocking {
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
            RetrofitClient.apiService.loginByCode(CodeLogin(msgCode = server.lastCode(phone), account = phone)).data
        }
        // user!! fails the test at once if the login reply carried no data.
        keepLoginUser(user!!)
    }

    /**
     * Robolectric removes each started intent as it is read, so consecutive calls return
     * consecutive starts.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun myPageShowsTheUserAndOpensLoginOrProfile() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Child 4 selects the fifth tab; its fragment is then looked up by tag "f4" and polled
        // until resumed.
        main.mDatabind.bottomBar.getChildAt(4).performClick()
        var my: MyFragment? = null
        waitFor {
            my = main.supportFragmentManager.findFragmentByTag("f4") as? MyFragment
            my?.isResumed == true
        }
        // While logged out the name row shows the login label, and tapping it starts
        // LoginActivity.
        assertEquals("登录/注册", my!!.mDatabind.nameText.text.toString())
        my!!.mDatabind.nameText.performClick()
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)

        loggedIn()
        // The pause and resume happen after the user is cached; the test then polls until the
        // fragment shows the logged-in name.
        controller.pause().resume()
        waitFor { my!!.mDatabind.nameText.text.toString() == "用户0002" }
        my!!.mDatabind.nameText.performClick()
        assertEquals(UserInfoActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun profileFieldsAreEditedOnTheServer() {
        loggedIn()
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        assertTrue(activity.mDatabind.phoneText.text.contains(phone))
        fun edit(row: TextView, value: String) {
            row.performClick()
            // Each row opens an AlertDialog whose view is an EditText; the value is typed there
            // and confirmed with the positive button.
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            (shadowOf(dialog).view as EditText).setText(value)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        edit(activity.mDatabind.nicknameText, "老王")
        // The save is asynchronous, so the cached user is polled for the new value before the next
        // edit starts.
        waitFor { CacheUtil.instance.user?.nickname == "老王" }
        edit(activity.mDatabind.companyText, "某建设公司")
        waitFor { CacheUtil.instance.user?.company == "某建设公司" }
        assertTrue(activity.mDatabind.companyText.text.contains("某建设公司"))
        // Reading the profile back from the server shows the edits were sent, not just cached
        // locally.
        val onServer = runBlocking { RetrofitClient.apiService.getUserInfo().data!! }
        assertEquals("老王", onServer.nickname)
        assertEquals("某建设公司", onServer.company)
    }

    @Test
    fun avatarIsCompressedAndUploaded() {
        loggedIn()
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val picked = File(activity.cacheDir, "picked.png")
        // A 400×300 PNG in the cache folder plays the role of the image the user picks.
        picked.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.mDatabind.avatarImage.performClick()
        // The avatar click starts a picker for result, and the test answers it with RESULT_OK and
        // the file's Uri.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The polling ends only once the cached avatar URL ends in avatar.jpg, the name of the
        // compressed file in the cache folder.
        waitFor { CacheUtil.instance.user?.avatar.orEmpty().endsWith("avatar.jpg") }
        val uploaded = URL(CacheUtil.instance.user!!.avatar).readBytes()
        // The bytes fetched from that URL must equal the local avatar.jpg, so the compressed file
        // is what was uploaded.
        assertTrue(uploaded.contentEquals(File(activity.cacheDir, "avatar.jpg").readBytes()))
    }

    @Test
    fun logoutEndsTheSession() {
        // On a logged-out settings screen the logout row is hidden.
        assertEquals(View.GONE, Robolectric.buildActivity(SettingActivity::class.java).setup().get().mDatabind.logoutRow.visibility)
        loggedIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.mDatabind.logoutRow.performClick()
        waitFor { activity.isFinishing }
        assertFalse(CacheUtil.instance.isLogin)
        assertEquals("", CacheUtil.instance.tokenValue)
    }

    @Test
    fun cancellationNoticeOpensFromSettingsAndCloses() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.mDatabind.titleText.performClick()
        // The title click starts CancellationActivity, and tapping its outView finishes it.
        val notice = Robolectric.buildActivity(CancellationActivity::class.java, started(settings)).setup().get()
        notice.mDatabind.outView.performClick()
        assertTrue(notice.isFinishing)
    }

    @Test
    fun settingsShowVersionClearCacheCheckUpdateAndOpenPages() {
        val junk = File(MyApplication.instance.cacheDir, "junk.bin")
        // 4096 bytes written to the app's cache folder make the shown cache size non-zero before
        // clearing.
        junk.writeBytes(ByteArray(4096))
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("V1.0.1", screen.mDatabind.versionText.text.toString())
        assertFalse(screen.mDatabind.cacheSizeText.text.startsWith("0"))
        screen.mDatabind.clearCacheRow.performClick()
        assertFalse(junk.exists())
        // These checks run right after the click with no waiting, so both the deletion and the
        // updated size must happen during the click itself.
        assertTrue(screen.mDatabind.cacheSizeText.text.startsWith("0"))
        // The stand-in offers versionCode 12; this build is 1.
        screen.mDatabind.updateRow.performClick()
        waitFor { toast().contains("发现新版本 V1.2.0") }
        screen.mDatabind.aboutRow.performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, started(screen)).setup().get()
        // The About page's feedback entry and the settings feedback row must both open
        // FeedbackActivity.
        about.mDatabind.cfeedback.performClick()
        assertEquals(FeedbackActivity::class.java.name, started(about).component!!.className)
        screen.mDatabind.feedbackRow.performClick()
        assertEquals(FeedbackActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun feedbackIsKeptAndEmptyFeedbackRefused() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Text made only of spaces is refused: the prompt toast shows and the server counts no
        // feedback upload.
        activity.mDatabind.feedbackContent.setText("   ")
        activity.mDatabind.submitButton.performClick()
        assertTrue(toast().contains("请输入内容"))
        assertEquals(0, server.count("feedback"))
        activity.mDatabind.feedbackContent.setText("希望增加导出")
        // The counter shows typed characters against 200; this six-character text gives 6/200.
        assertEquals("6/200", activity.mDatabind.numberText.text.toString())
        activity.mDatabind.submitButton.performClick()
        waitFor { activity.isFinishing }
        // The first recorded feedback upload must carry the typed text unchanged in its content
        // field.
        assertEquals("希望增加导出", server.uploads("feedback")[0].get("content").asString)
    }
}
