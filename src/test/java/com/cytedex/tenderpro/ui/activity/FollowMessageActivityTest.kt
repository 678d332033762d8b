/*
 * Exercises follow lists, subscriptions, the message centre, push settings and push notifications
 * against a `StubServer`. `@Before` logs in for every test with a code read back from the server.
 * Each test builds activities with Robolectric, triggers clicks or touches, and uses `waitFor` to
 * run the main looper until adapters or views show the server's reply. Results are read from the
 * server's records, either directly or through `RetrofitClient`. Some tests change shared
 * `CacheUtil` and `MyApplication` state, such as `isLogin` and `isFistInstall`, but `@After` only
 * stops the server.
 */
package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.touch
import com.cytedex.tenderpro.waitFor
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.contrarywind.view.WheelView
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ChooseItemResult
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.ui.fragment.FollowCompanyFragment
import com.cytedex.tenderpro.ui.fragment.SubscribeFragment
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import com.tencent.android.tpush.XGPushBaseReceiver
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Follows, subscriptions, messages and push. */
@RunWith(RobolectricTestRunner::class)
class FollowMessageActivityTest {

    private lateinit var server: StubServer
    private val phone = "13800000000"

    @Before
    fun startServer() {
        // A fresh server on a free port for each test; the login below then runs against it.
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
        val user = runBlocking {
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
            RetrofitClient.apiService.loginByCode(CodeLogin(msgCode = server.lastCode(phone), account = phone)).data
        }
        keepLoginUser(user!!)
    }

    @After
    fun stopServer() {
        server.stop()
    }


    /** blankj's toasts carry their text in a view of their own. */
    private fun toast(): String {
        // The toast's plain text and the text of every TextView under its view are joined with
        // "|", so `contains` matches either form.
        val texts = mutableListOf(ShadowToast.getTextOfLatestToast().orEmpty())
        fun walk(v: View?) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowToast.getLatestToast()?.view)
        return texts.joinToString("|")
    }

    @Test
    fun followTabsListTheFollowsAndACompanyCanBeUnfollowed() {
        val activity = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()
        // Tabs are found by their "type" argument, which is one more than the pager index:
        // `currentItem` 3 shows type 4, and `currentItem` 1 shows type 2.
        fun page(i: Int) = activity.supportFragmentManager.fragments
            .filterIsInstance<FollowCompanyFragment>().first { it.requireArguments().getInt("type") == i }
        waitFor { page(1).adapter.data.size == 2 }
        assertEquals("四川蜀道建设工程有限公司", page(1).adapter.data[0].projectName)
        activity.mDatabind.viewPager.currentItem = 3
        // The page must be resumed as well as filled, since a tab's fragment is only waited on
        // once it is shown.
        waitFor { page(4).isResumed && page(4).adapter.data.size == 1 }
        assertEquals("审批通过", page(4).adapter.data[0].obtainResult)
        // A long press un-follows the company; the list is reloaded.
        val rows = page(1).mDatabind.searchRecycleView
        // `measure(0, 0)` passes UNSPECIFIED specs, and the explicit layout then creates the rows,
        // so child 0 exists.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(0).performLongClick()
        waitFor { page(1).adapter.data.size == 1 }
        assertEquals("北京城建华兴集团有限公司", page(1).adapter.data[0].projectName)
    }

    @Test
    fun aTenderFollowedFromItsDetailIsListedUntilUnfollowed() {
        // Each call builds a new tender detail page for "t2" and waits until its title loads.
        fun detail() = Robolectric.buildActivity(TenderDetailActivity::class.java,
            Intent(MyApplication.instance, TenderDetailActivity::class.java).putExtra("id", "t2")
                .putExtra(TenderDetailActivity.getTypeKey(), TenderDetailActivity.getTenderType())).setup().get()
                .also { waitFor { it.mDatabind.titleText.text.isNotEmpty() } }
        // A new `MyCollectionActivity` each time, so the tender tab (type 2) loads the server's
        // current follows; only the ids are compared.
        fun tenders(): List<String?> {
            val follows = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()
            follows.mDatabind.viewPager.currentItem = 1
            val page = follows.supportFragmentManager.fragments.filterIsInstance<FollowCompanyFragment>()
                .first { it.requireArguments().getInt("type") == 2 }
            waitFor { page.isResumed && page.adapter.data.isNotEmpty() }
            return page.adapter.data.map { it.id }
        }
        val followed = detail()
        followed.mDatabind.followText.performClick()
        waitFor { followed.followed }
        // "t1" is already followed for this account, and "t2" follows it once added.
        assertEquals(listOf("t1", "t2"), tenders())
        val again = detail()
        again.mDatabind.followText.performClick()
        waitFor { !again.followed }
        assertEquals(listOf("t1"), tenders())
    }

    @Test
    fun subscriptionIsAddedThenEditedFromTheSubscribePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDatabind.bottomBar.getChildAt(3).performClick()
        var page: SubscribeFragment? = null
        waitFor {
            // The subscribe page is found by the tag "f3" after bottom-bar child 3 is tapped, and
            // it is waited on until resumed.
            page = main.supportFragmentManager.findFragmentByTag("f3") as? SubscribeFragment
            page?.isResumed == true
        }
        page!!.mDatabind.subscribe.performClick()
        val add = Robolectric.buildActivity(AddSubscribeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // A subscription needs a name: the server refuses a blank one.
        add.mDatabind.bottomLayout.performClick()
        waitFor { toast().contains("订阅名称不能为空") }
        add.mDatabind.extraEdit.setText("成都市政")
        // The texts typed into `keywordEdit` and `nameEdit` come back as `minMoney` "100" and as
        // the "100-500万元" range in the list.
        add.mDatabind.keywordEdit.setText("100")
        add.mDatabind.nameEdit.setText("500")
        // The area picker lists the provinces; 陕西省 is the fourth.
        waitFor { ViewModelProvider(add).get(NoticeViewModel::class.java).provinces().value != null }
        add.mDatabind.selectAllProvince.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Lists `v` and all of its descendants depth-first, so the picker's wheel and buttons can
        // be found by type and text.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        // Sets the wheel's item directly instead of dragging it; index 3 is the fourth province.
        all(picker).filterIsInstance<WheelView>().single().currentItem = 3
        all(picker).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        assertEquals("陕西省", add.mDatabind.startText.text.toString())
        // The qualification pickers are filled by `setSelectData` rather than through their
        // dialogs. These values are what the edit must keep.
        add.mDatabind.selectViewSecond.setSelectData(listOf(ChooseItemResult("市政公用工程施工总承包二级", "q12", "q1")))
        add.mDatabind.selectViewFirst.setSelectData(listOf(ChooseItemResult("市政公用工程", "m12", "m1")))
        add.mDatabind.bottomLayout.performClick()
        waitFor { add.isFinishing }
        assertEquals("100", server.subscriptions(phone)[0].get("minMoney").asString)
        assertEquals("613aa8068bdc96396976a89d", server.subscriptions(phone)[0].get("area").asString)
        // Back on the page the list is reloaded; a tap opens the subscription for editing.
        page!!.onResume()
        waitFor { page!!.adapter.data.size == 1 }
        val list = page!!.mDatabind.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("100-500万元", list.getChildAt(0).findViewById<TextView>(R.id.projectMoney).text.toString())
        assertEquals("陕西省", list.getChildAt(0).findViewById<TextView>(R.id.zbName).text.toString())
        list.getChildAt(0).performClick()
        val edit = Robolectric.buildActivity(AddSubscribeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("成都市政", edit.mDatabind.extraEdit.text.toString())
        edit.mDatabind.extraEdit.setText("成都房建")
        edit.mDatabind.bottomLayout.performClick()
        waitFor { edit.isFinishing }
        // Saving an opened subscription replaces it; the server still holds one.
        assertEquals(1, server.subscriptions(phone).size)
        assertEquals("成都房建", server.subscriptions(phone)[0].get("name").asString)
        // The edit kept the qualifications it was opened with.
        assertEquals("[\"q12\"]", server.subscriptions(phone)[0].get("companyQualificationList").toString())
        assertEquals("[\"市政公用工程\"]", server.subscriptions(phone)[0].get("personQualificationCNList").toString())
    }

    @Test
    fun messageCentreCountsDownDeletesAndOpensPushSettings() {
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        // The server lists four messages for this account.
        waitFor { activity.adapter.data.size == 4 }
        val list = activity.mDatabind.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // The tender message (type 3) opens 3 days 5 hours 20 minutes after the server answered: its
        // countdown runs; the passed one shows zero.
        val tender = list.getChildAt(0)
        assertEquals("招标消息", tender.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("0天0时0分0秒", tender.findViewById<TextView>(R.id.kbTime).text.toString())
        assertTrue(tender.findViewById<TextView>(R.id.enTime).text.matches(Regex("03天05时\\d\\d分\\d\\d秒")))
        // The delete button on row 1 removes message "m2", and the list reloads with three rows.
        list.getChildAt(1).findViewById<TextView>(R.id.right).performClick()
        waitFor { activity.adapter.data.size == 3 }
        assertTrue(activity.adapter.data.none { it.id == "m2" })

        activity.findViewById<TextView>(R.id.rightText).performClick()
        val settings = Robolectric.buildActivity(MessageSettingActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { settings.mDatabind.sysSwitch.isChecked }
        // The switch is marked pressed before its checked state changes, as a finger would leave
        // it.
        settings.mDatabind.sysSwitch.isPressed = true
        settings.mDatabind.sysSwitch.isChecked = false
        // Polls the server until `system` is 0; `winbid` still being 1 shows that only the tapped
        // switch changed.
        waitFor { runBlocking { RetrofitClient.apiService.getPushList() }.data!!.system == 0 }
        assertEquals(1, runBlocking { RetrofitClient.apiService.getPushList() }.data!!.winbid)
        // A guest's 设置 opens the login page: the server keeps push settings per account.
        CacheUtil.instance.isLogin = false
        activity.findViewById<TextView>(R.id.rightText).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPushSwitchTappedBeforeTheSettingsLoadIsIgnored() {
        // With the server stopped the settings never load, so a touch on the switch must leave it
        // checked.
        server.stop()
        val settings = Robolectric.buildActivity(MessageSettingActivity::class.java).setup().get()
        touch(settings.window.decorView, settings.mDatabind.sysSwitch)
        assertTrue(settings.mDatabind.sysSwitch.isChecked)
    }

    @Test
    fun pushRegistersShowsANotificationAndItsTapOpensTheNoticePage() {
        // `initSdk` runs with `isFistInstall` false; registration is done once `pushToken` is no
        // longer "0".
        CacheUtil.instance.isFistInstall = false
        MyApplication.instance.initSdk()
        waitFor { CacheUtil.instance.pushToken != "0" }

        val app = MyApplication.instance
        // Sends the push SDK's notification-shown broadcast to this app only. `single()` below
        // then requires exactly one notification posted from it.
        app.sendBroadcast(Intent(XGPushBaseReceiver.ACTION_NOTIFICATION_SHOWED).setPackage(app.packageName)
            .putExtra(XGPushBaseReceiver.EXTRA_MSG_ID, 7L)
            .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "中标消息")
            .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "您关注的项目发布了中标结果"))
        shadowOf(Looper.getMainLooper()).idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("中标消息", shadowOf(shown).contentTitle)

        // Firing the notification's PendingIntent records the start on the shadow application,
        // where `nextStartedActivity` reads it.
        shown.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("notice", opened.getStringExtra("type"))
    }
}
