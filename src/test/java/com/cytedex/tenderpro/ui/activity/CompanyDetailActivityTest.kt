/*
 * Drives the company detail screen and the screens it opens under Robolectric, with a fresh
 * `StubServer` for each test. A test reaches a screen through `openDetailPage`, a grid tap or a
 * built Intent. It then uses `waitFor` until a bound view shows loaded text, and checks view
 * texts, the Intent each tap starts, or records kept by the server, such as the follow flag and
 * share uploads. `itemView` lays a RecyclerView out at a fixed size so its holders exist. `texts`
 * flattens a row into a "|"-joined string, which is the form most assertions compare against.
 * Tests that need an account call `login` first; the others run as a guest.
 */
package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.touch
import com.cytedex.tenderpro.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.data.RequestCompanyDetail
import com.cytedex.tenderpro.ui.activity.companyinfo.CompanyEngineerActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.EssentialActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.QualifyLevelActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.RiskInfoActivity
import com.cytedex.tenderpro.ui.fragment.baseinfo.BranchFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.BusinessInfoFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.ChangeInfoFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.EquityFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.InvestFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.MainStaffFragment
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.FilePathUtil
import com.cytedex.tenderpro.util.openDetailPage
import com.cytedex.tenderpro.weight.ChoosePersonTypeView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

/** Company detail jobs on company c1 of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailActivityTest {

    /**
     * Assigned in `startServer` before each test, so no test sees another test's server state.
     */
    private lateinit var server: StubServer
    private val app get() = MyApplication.instance

    @Before
    fun startServer() {
        // Port 0 takes any free port; `baseUrl` is what the app's client is pointed at.
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
        CacheUtil.instance.clearAll()
    }

    @After
    fun stopServer() = server.stop()


    /**
     * The list is measured and laid out by hand at 1080×9000 px with EXACTLY specs. The tall
     * height makes far rows, such as grid position 21, bound. `findViewHolderForAdapterPosition`
     * returns null for an unbound position, and the `!!` then fails the test.
     */
    private fun itemView(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 9000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Non-text leaves give "", so an empty child still adds a separator: "|工商信息|" means three
     * children, with text only in the middle one.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("|") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Robolectric's `nextStartedActivity` removes the Intent it returns. Each call gives the next
     * start, or null when none is left.
     */
    private fun started(from: android.app.Activity) = shadowOf(from).nextStartedActivity

    /** The latest toast's text (blankj's toasts carry it in their view). */
    private fun toast(): String {
        val view = ShadowToast.getLatestToast()?.view
        // A plain-text toast's text wins; otherwise the texts in the toast's view are joined; with
        // no toast the result is "".
        return ShadowToast.getTextOfLatestToast() ?: (view?.let { texts(it) } ?: "")
    }

    /**
     * A bare activity used only as the context `openDetailPage` starts from, so its started
     * Intents can be read back.
     */
    private val caller by lazy { Robolectric.buildActivity(android.app.Activity::class.java).create().get() }

    /** The company page as openDetailPage (a search or achievement row) starts it, loaded. */
    private fun openCompany(id: String = "c1"): CompanyDetailActivity {
        // Type "1" starts the company page; the refusal test shows that type "3" starts nothing.
        openDetailPage(id, "1", caller)
        val intent = started(caller)
        assertEquals(CompanyDetailActivity::class.java.name, intent.component!!.className)
        // `setup()` takes the activity through create, start and resume; the page counts as loaded
        // once `nameText` has text.
        val activity = Robolectric.buildActivity(CompanyDetailActivity::class.java, intent).setup().get()
        waitFor { activity.mDatabind.nameText.text.isNotEmpty() }
        return activity
    }

    private fun gridText(activity: CompanyDetailActivity, position: Int) = texts(itemView(activity.mDatabind.companyRecycler, position))

    /** Taps grid item [position] and returns the screen it starts. */
    private fun tapGrid(activity: CompanyDetailActivity, position: Int): Intent {
        // `performClick` on the holder's item view runs the adapter's click handler; `started`
        // then takes the Intent it queued.
        itemView(activity.mDatabind.companyRecycler, position).performClick()
        return started(activity)
    }

    /**
     * Reified so that `filterIsInstance<F>` can pick the tab's fragment. The wait ends only when
     * that fragment exists, has a view and passes `loaded`. `fragment` is a `var` because the wait
     * lambda assigns it.
     */
    private inline fun <reified F : Fragment> essentialTab(intent: Intent, crossinline loaded: (F) -> Boolean): F {
        val activity = Robolectric.buildActivity(EssentialActivity::class.java, intent).setup().get()
        var fragment: F? = null
        waitFor {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            fragment?.view != null && loaded(fragment!!)
        }
        return fragment!!
    }

    /**
     * The "index" extra picks the tab: 1 is equity, 2 branches, 3 changes, 4 main staff, and
     * `EssentialActivity.INVEST` investments.
     */
    private fun companyTab(index: Int) = Intent(app, EssentialActivity::class.java).putExtra("id", "c1").putExtra("index", index)

    /**
     * Asks the server for a code for the phone number, reads that code back with `lastCode` and
     * logs in with it. `keepLoginUser` then stores the returned user.
     */
    private fun login() {
        val phone = "13900000011"
        val user = runBlocking {
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
            RetrofitClient.apiService.loginByCode(CodeLogin(msgCode = server.lastCode(phone), account = phone)).data
        }
        keepLoginUser(user!!)
    }

    @Test
    fun e1HeaderAndSectionCountsOfTheCompany() {
        val activity = openCompany()
        val b = activity.mDatabind
        assertEquals("四川蜀道建设工程有限公司", b.nameText.text.toString())
        assertEquals("张建国", b.legalManText.text.toString())
        assertEquals("最近中标:2024-03-18", b.marketBidText.text.toString())
        assertEquals(View.VISIBLE, b.aliasLabel.visibility)
        // Counts come from the server's records of c1: 2 engineers, 2 branches, 3 staff, 5 achievements.
        assertTrue(gridText(activity, 3), gridText(activity, 3).contains("注册人员|2人"))
        assertTrue(gridText(activity, 2).contains("项目业绩|5条"))
        assertTrue(gridText(activity, 12).contains("分支机构|2条"))
        assertTrue(gridText(activity, 14).contains("主要人员|3条"))
        // Grid cell 15 must show its name view, not only its count text.
        val invest = itemView(activity.mDatabind.companyRecycler, 15)
        assertEquals(View.VISIBLE, invest.findViewById<View>(R.id.companyItemName).visibility)
        assertTrue(gridText(activity, 15).contains("对外投资|1条"))
        // Grid cell 10 (business info) shows no count, only its label.
        assertEquals("|工商信息|", gridText(activity, 10))
    }

    @Test
    fun e1OpenDetailPageRefusesMissingIdsAndAnUnknownCompanyToasts() {
        // An id of "--" or "", or a page type other than "1", starts nothing. An id the server
        // does not know still opens the page, which then shows a toast.
        openDetailPage("--", "1", caller)
        openDetailPage("", "1", caller)
        openDetailPage("c1", "3", caller)
        assertNull(started(caller))
        val intent = Intent(app, CompanyDetailActivity::class.java).putExtra("id", "nope")
        Robolectric.buildActivity(CompanyDetailActivity::class.java, intent).setup()
        waitFor { toast().contains("数据不存在") }
    }

    @Test
    fun e1FollowNeedsLoginThenAddsAndCancels() {
        val activity = openCompany("c3")
        // The follow target is the container around the like image, not the image itself.
        val collect = activity.mDatabind.companyLikeImage.parent as View
        collect.performClick()
        assertEquals(LoginActivity::class.java.name, started(activity).component!!.className)

        login()
        collect.performClick()
        // `followed` flips only after the server replies, so the test waits before checking the
        // server's `follow` flag.
        waitFor { activity.followed }
        val detail = runBlocking { RetrofitClient.apiService.getCompanyDetail(RequestCompanyDetail("c3", null)).data!! }
        assertEquals(1, detail.follow)
        collect.performClick()
        waitFor { !activity.followed }
        assertEquals(0, runBlocking { RetrofitClient.apiService.getCompanyDetail(RequestCompanyDetail("c3", null)).data!!.follow })
    }

    @Test
    fun e1CallWebsiteHomeAndShareAsLongImage() {
        val activity = openCompany()
        val b = activity.mDatabind
        b.telText.performClick()
        started(activity).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:028-86000001", it.data.toString())
        }
        b.urlText.performClick()
        assertEquals("http://www.shudao-build.example", started(activity).data.toString())

        // The screenshot file is emptied first, so a non-zero length proves that a new image was
        // written.
        val shot = File(FilePathUtil.instance.getScreenshotPath(activity)!!)
        shot.writeBytes(ByteArray(0))
        b.likeIcon.performClick()
        // The image is saved on its own thread.
        waitFor { shot.length() > 0 }
        // Home closes every page above the main one.
        touch(activity.window.decorView, b.homeIcon.parent as View)
        // `touch` goes through the decor view, as a real tap would, rather than calling
        // `performClick`.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun e1GridItemsOpenTheirSections() {
        val activity = openCompany()
        // Each case compares the started class and the "id" extra, and compares "index" only when
        // one is given. For example, cell 11 opens `EssentialActivity` on tab 1, the equity tab.
        fun check(position: Int, page: Class<*>, index: Int? = null) {
            val intent = tapGrid(activity, position)
            assertEquals(page.name, intent.component!!.className)
            assertEquals("c1", intent.getStringExtra("id"))
            if (index != null) assertEquals(index, intent.getIntExtra("index", -1))
        }
        check(1, QualifyLevelActivity::class.java)
        check(3, CompanyEngineerActivity::class.java)
        check(8, HonorActivity::class.java)
        check(11, EssentialActivity::class.java, 1)
        check(15, EssentialActivity::class.java, EssentialActivity.INVEST)
        check(21, RiskInfoActivity::class.java, 2)
        // The padding cells open nothing.
        itemView(activity.mDatabind.companyRecycler, 16).performClick()
        assertNull(started(activity))
    }

    /** Taps 微信好友 in the open share popup; the share reaches the server's count once, for [id]. */
    private fun shareToFriend(id: String) {
        // Runs the looper so the share popup is shown before `latestPopupWindow` is read.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(app).latestPopupWindow.contentView
        touch(popup, popup.findViewById(R.id.wxassent))
        // Waits until the server counts exactly one share, then checks that the upload names the
        // shared company or branch.
        waitFor { server.count("share") == 1 }
        assertEquals(id, server.uploads("share")[0].get("companyId").asString)
    }

    @Test
    fun e2e3BusinessInfoTabShowsTheCompanyAndSharesIt() {
        login()
        val activity = openCompany()
        // Grid cell 10 opens `EssentialActivity` on its business info tab.
        val intent = tapGrid(activity, 10)
        val fragment = essentialTab<BusinessInfoFragment>(intent) { it.mDatabind.tvLegalMan.text.isNotEmpty() }
        assertEquals("张建国", fragment.mDatabind.tvLegalMan.text.toString())
        assertEquals("50000万元", fragment.mDatabind.tvMoney.text.toString())
        // The company's `EssentialActivity` pager holds five tabs.
        assertEquals(5, (fragment.requireActivity() as EssentialActivity).mDatabind.essentialViewPager.adapter!!.count)
        val shot = File(FilePathUtil.instance.getScreenshotPath(fragment.requireContext())!!)
        shot.writeBytes(ByteArray(0))
        fragment.requireActivity().findViewById<View>(R.id.shareImg).performClick()
        // Unlike the detail page's share, this image is checked at once, so it must be written by
        // the time the click returns.
        assertTrue(shot.length() > 0)
        shareToFriend("c1")
    }

    @Test
    fun e4EquityLists() {
        val f = essentialTab<EquityFragment>(companyTab(1)) { it.mDatabind.equityNum.text.isNotEmpty() }
        assertEquals("共2位股东", f.mDatabind.equityNum.text.toString())
        assertTrue(texts(itemView(f.mDatabind.equityRecycleView, 0)).startsWith("蜀道投资集团有限责任公司|持股比例：70%"))
    }

    @Test
    fun e5e6BranchesOpenTheirDetail() {
        login()
        val f = essentialTab<BranchFragment>(companyTab(2)) { it.mDatabind.riskCommNum.text.isNotEmpty() }
        assertEquals("共2家分支机构", f.mDatabind.riskCommNum.text.toString())
        val row = itemView(f.mDatabind.riskCommRecycleView, 1)
        assertTrue(texts(row).contains("经营状态：注销"))
        row.performClick()
        // A branch row starts `BranchDetailActivity` with the branch's own id, here the second
        // branch of c1.
        val intent = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals("br-c1-2", intent.getStringExtra("id"))
        // `visible()` attaches the window, so touches sent to the decor view reach the page's
        // views.
        val detail = Robolectric.buildActivity(BranchDetailActivity::class.java, intent).setup().visible().get()
        waitFor { detail.mDatabind.nameView.text.isNotEmpty() }
        assertEquals("四川蜀道建设工程有限公司乐山分公司", detail.mDatabind.nameView.text.toString())
        assertEquals("钱亮", detail.mDatabind.legalManView.text.toString())
        detail.mDatabind.shareButton.performClick()
        shareToFriend("br-c1-2")
        // 查看 by the alias shows it; the close button leaves the page.
        touch(detail.window.decorView, detail.mDatabind.aliasContainer)
        assertTrue(toast().contains("乐山分公司"))
        touch(detail.window.decorView, detail.mDatabind.closeButton)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun e7ChangesArePaged() {
        val f = essentialTab<ChangeInfoFragment>(companyTab(3)) { it.mDatabind.changeNum.text.isNotEmpty() }
        assertEquals("共2条变更信息", f.mDatabind.changeNum.text.toString())
        assertTrue(texts(itemView(f.mDatabind.changeRecycleView, 0)).contains("变更后：50000万元"))
        // A second page is past the end: the list keeps its two rows.
        f.mDatabind.refreshLayout.autoLoadMore()
        waitFor { !f.mDatabind.refreshLayout.state.isOpening }
        assertEquals(2, f.mDatabind.changeRecycleView.adapter!!.itemCount)
    }

    @Test
    fun e8MainStaff() {
        val f = essentialTab<MainStaffFragment>(companyTab(4)) { it.mDatabind.riskCommNum.text.isNotEmpty() }
        assertEquals("共3位主要人员", f.mDatabind.riskCommNum.text.toString())
        assertEquals("李华|职务：总经理", texts(itemView(f.mDatabind.riskCommRecycleView, 1)))
    }

    @Test
    fun e9Investments() {
        val f = essentialTab<InvestFragment>(companyTab(EssentialActivity.INVEST)) { it.mDatabind.equityNum.text.isNotEmpty() }
        assertEquals("共1条对外投资", f.mDatabind.equityNum.text.toString())
        assertTrue(texts(itemView(f.mDatabind.equityRecycleView, 0)).startsWith("四川蜀道路桥检测有限公司|法定代表人：马超"))
    }

    @Test
    fun e10QualificationLevels() {
        val intent = Intent(app, QualifyLevelActivity::class.java).putExtra("id", "c1")
        val activity = Robolectric.buildActivity(QualifyLevelActivity::class.java, intent).setup().get()
        waitFor { activity.mDatabind.qualityNumText.text.isNotEmpty() }
        assertEquals("共1本资质证书", activity.mDatabind.qualityNumText.text.toString())
        assertEquals("证书号: D251000001|有效期: 2026-12-31|建筑工程施工总承包一级|市政公用工程施工总承包二级",
            texts(itemView(activity.mDatabind.recyclerView, 0)))
    }

    @Test
    fun e11EngineersFilteredByType() {
        val intent = Intent(app, CompanyEngineerActivity::class.java).putExtra("id", "c1")
        val activity = Robolectric.buildActivity(CompanyEngineerActivity::class.java, intent).setup().get()
        waitFor { activity.mDatabind.commNum.text.isNotEmpty() }
        assertEquals("共2位注册人员", activity.mDatabind.commNum.text.toString())

        // A tap on `typeLayout` adds a `ChoosePersonTypeView` to the decor view. `single()` fails
        // unless exactly one is present. The row at `position` is then tapped.
        fun choose(position: Int) {
            activity.mDatabind.typeLayout.performClick()
            val decor = activity.window.decorView as ViewGroup
            val pop = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<ChoosePersonTypeView>().single()
            itemView(pop.findViewById(R.id.recycleView), position).performClick()
        }
        choose(2) // 注册监理工程师: c1 has none
        waitFor { activity.mDatabind.commNum.text.toString() == "共0位注册人员" }
        choose(0) // 不限
        waitFor { activity.mDatabind.commNum.text.toString() == "共2位注册人员" }
        // Tapping the first engineer starts a screen with that person's id, "p1".
        itemView(activity.mDatabind.commRecycleView, 0).performClick()
        assertEquals("p1", started(activity).getStringExtra("id"))
    }
}
