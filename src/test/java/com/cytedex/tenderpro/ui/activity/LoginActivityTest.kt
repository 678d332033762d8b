/*
 * Drives the login screens under Robolectric against a StubServer started fresh for each test,
 * with CacheUtil pointed at it and cleared, so every test begins logged out. Each test clicks the
 * screen's data-bound views, then reads the outcome from several places: toasts, the codes the
 * server recorded per phone, the activities started next, and CacheUtil's login state. Server
 * replies arrive asynchronously, so checks on them go through waitFor. Toast reads idle the main
 * looper first, so a toast posted by a click is already shown.
 */
package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.clickLink
import com.cytedex.tenderpro.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.wxapi.WXEntryActivity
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Login jobs: SMS code, code login, one-click, WeChat, binding a phone. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var server: StubServer
    /**
     * One number serves every test in this class; server.lastCode is looked up by it, and the
     * code-login test checks that the cached user carries it.
     */
    private val phone = "13900000001"

    @Before
    fun startServer() {
        // Port 0 lets the server pick a free port, so its address is known only after start and is
        // read back through baseUrl.
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
        // This runs before every test, so no user or token from an earlier test remains; the
        // isLogin assertions depend on that.
        CacheUtil.instance.clearAll()
    }

    @After
    fun stopServer() {
        server.stop()
    }


    /** The text of the latest toast (ToastUtils puts it in the toast's own view). */
    private fun toast(): String {
        // Idling first runs any toast show that a click posted, so the latest toast is the one
        // that click produced.
        shadowOf(Looper.getMainLooper()).idle()
        // The toast's own text and every TextView in its view are joined with "|", so callers
        // match with contains. With no toast yet, the list holds just the orEmpty result and
        // walk(null) adds nothing.
        val texts = mutableListOf(ShadowToast.getTextOfLatestToast().orEmpty())
        fun walk(v: View?) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowToast.getLatestToast()?.view)
        return texts.joinToString("|")
    }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** The field whose hint names [what]: where a user types it. */
    private fun field(activity: Activity, what: String): EditText {
        // Returns the view followed by all its descendants, depth first.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // single throws unless exactly one EditText hint contains the text, so a layout with two
        // matching fields, or none, fails here instead of typing into the wrong box.
        return all(activity.window.decorView).filterIsInstance<EditText>().single { it.hint?.contains(what) == true }
    }

    @Test
    fun theAgreementLinksOpenTheirDocuments() {
        // The value clickLink returns for the tapped span must show an alert title equal to the
        // link text.
        val terms = clickLink(login().mDatabind.agreementText, "《用户注册条款》")
        assertEquals("《用户注册条款》", terms.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
    }

    @Test
    fun smsCodeIsAskedOnlyForAPhone() {
        val activity = login()
        // The first click, made with the phone field still empty, must give the phone prompt
        // toast.
        activity.mDatabind.whoText.performClick()
        assertTrue(toast().contains("请输入手机号"))
        field(activity, "手机号").setText(phone)
        activity.mDatabind.whoText.performClick()
        waitFor { toast().contains("验证码发送成功") }
        // A non-null recorded code shows that the request reached the server.
        assertTrue(server.lastCode(phone) != null)
    }

    @Test
    fun codeLoginRefusesAWrongCodeAndKeepsTheUser() {
        val activity = login()
        field(activity, "手机号").setText(phone)
        activity.mDatabind.whoText.performClick()
        waitFor { server.lastCode(phone) != null }
        val code = server.lastCode(phone)!!
        // The typed code can never equal the real one: a real code of 000000 gets 111111, and any
        // other code (say 482913) gets 000000.
        field(activity, "验证码").setText(if (code == "000000") "111111" else "000000")
        activity.mDatabind.actionText.performClick()
        // Until the checkbox is ticked, the action click must stop at the AGREE_FIRST toast.
        assertTrue(toast().contains(AGREE_FIRST))
        activity.mDatabind.checkBox.isChecked = true
        activity.mDatabind.actionText.performClick()
        waitFor { toast().contains("验证码错误") }
        // A rejected code must leave the user logged out.
        assertFalse(CacheUtil.instance.isLogin)

        field(activity, "验证码").setText(code)
        activity.mDatabind.actionText.performClick()
        // Success is shown by the screen finishing; after that, the cached token must equal the
        // cached user's token.
        waitFor { activity.isFinishing }
        assertTrue(CacheUtil.instance.isLogin)
        assertEquals(phone, CacheUtil.instance.user!!.phone)
        assertEquals(CacheUtil.instance.user!!.token, CacheUtil.instance.tokenValue)
    }

    @Test
    fun oneClickLoginEndsAtTheCarrierStandIn() {
        val activity = login()
        activity.mDatabind.otherText.performClick()
        // The one-click button starts the next screen, and that very intent builds
        // LoginCodeActivity, so the screen gets the extras it was started with.
        val next = shadowOf(activity).nextStartedActivity
        val codeScreen = Robolectric.buildActivity(LoginCodeActivity::class.java, next).setup().get()
        codeScreen.mDatabind.checkBox.isChecked = true
        codeScreen.mDatabind.tx1Text.performClick()
        // The one-click attempt must end in the failure toast, with the code screen still open and
        // no user cached.
        assertTrue(toast().contains("一键登录失败"))
        assertFalse(codeScreen.isFinishing)
        assertFalse(CacheUtil.instance.isLogin)
    }

    @Test
    fun weChatLoginStopsWithoutWeChat() {
        val activity = login()
        activity.mDatabind.checkBox.isChecked = true
        activity.mDatabind.clickImage.performClick()
        assertTrue(toast().contains("请先安装微信客户端"))
        // WXEntryActivity must finish as soon as it is set up, while the login screen stays open.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
        assertFalse(activity.isFinishing)
        assertFalse(CacheUtil.instance.isLogin)
    }

    @Test
    fun anUnboundOpenidBindsAPhoneAndLogsIn() {
        val loginScreen = login()
        // The WeChat check is called directly with the openid. The check replies asynchronously,
        // so the test polls until a start-for-result intent appears, and that intent must target
        // BindPhoneActivity.
        loginScreen.mViewModel.chickBindPhone("wx-openid-new")
        var next: Intent? = null
        waitFor {
            next = shadowOf(loginScreen).nextStartedActivityForResult?.intent
            next != null
        }
        assertEquals(BindPhoneActivity::class.java.name, next!!.component!!.className)
        // The bind screen is built from a new intent that carries the same openid extra.
        val intent = Intent(loginScreen, BindPhoneActivity::class.java).putExtra("openid", "wx-openid-new")
        val activity = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()
        activity.mDatabind.getCodeText.performClick()
        assertTrue(toast().contains("请输入手机号"))
        field(activity, "手机号").setText(phone)
        activity.mDatabind.getCodeText.performClick()
        waitFor { server.lastCode(phone) != null }
        field(activity, "验证码").setText(server.lastCode(phone))
        activity.mDatabind.submitText.performClick()
        waitFor { activity.isFinishing }
        // RESULT_OK is what the screen that asked for the binding receives.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(CacheUtil.instance.isLogin)
        // The openid is bound now: the WeChat check logs that account in.
        CacheUtil.instance.clearAll()
        // clearAll has removed the session, so any login seen now comes only from the openid
        // check.
        val again = login()
        again.mViewModel.chickBindPhone("wx-openid-new")
        waitFor { again.isFinishing }
        assertEquals(phone, CacheUtil.instance.user!!.phone)
    }
}
