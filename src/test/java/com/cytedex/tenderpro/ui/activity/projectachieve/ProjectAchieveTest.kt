/*
 * Robolectric tests of ProjectAchieveActivity's tabs and filters and of the ZB, SK, GL and SL
 * project detail screens, all reading the StubServer. Detail screens get an intent whose "bean"
 * extra is a list item holding only an id, plus catalogId where that picks the tab set. Nested
 * pagers are reached through LazyPagerAdapter.getItem: sub takes the AchieveInnerTabFragment on an
 * outer page, then a page of its inner pager. The share test first logs in with a code the server
 * issued, then checks the screenshot file and the share records the server received.
 */
package com.cytedex.tenderpro.ui.activity.projectachieve

import com.cytedex.tenderpro.touch
import com.cytedex.tenderpro.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.ui.activity.keepLoginUser
import com.cytedex.tenderpro.util.FilePathUtil
import kotlinx.coroutines.runBlocking
import java.io.File
import com.cytedex.tenderpro.data.AchieveGLList
import com.cytedex.tenderpro.data.AchieveSKList
import com.cytedex.tenderpro.data.AchieveSLList
import com.cytedex.tenderpro.data.AchieveZBList
import com.cytedex.tenderpro.data.DyBean
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveInnerTabFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveGLFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveZBFragment
import com.cytedex.tenderpro.ui.fragment.achieve.gl.AchieveGLDetailFragment
import com.cytedex.tenderpro.ui.fragment.achieve.sk.AchieveSKBaseInfoDetailFragment
import com.cytedex.tenderpro.ui.fragment.achieve.sl.AchieveSLDetailFragment
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.weight.ChooseMoneyPop
import com.cytedex.tenderpro.weight.ChooseProvinceView
import com.cytedex.tenderpro.weight.LazyPagerAdapter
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

/** A company's project achievements and the four detail screens. */
@RunWith(RobolectricTestRunner::class)
class ProjectAchieveTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
    }

    @After
    fun stopServer() = server.stop()


    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /**
     * Assumes every item is a DyBean and returns each one's content in adapter order.
     */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as DyBean).content }

    /** Page [item] of the sub-tab strip on outer page [tab] of [pager]. */
    private fun <T> sub(pager: androidx.viewpager.widget.ViewPager, tab: Int, item: Int): T {
        // The cast needs the outer page to be an AchieveInnerTabFragment, that is, a page with
        // sub-tabs.
        val inner = (pager.adapter as LazyPagerAdapter).getItem(tab) as AchieveInnerTabFragment
        // T is erased, so a wrong type argument only fails where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return (inner.mDatabind.innerAchieveViewPage.adapter as LazyPagerAdapter).getItem(item) as T
    }

    private fun intent(cls: Class<*>, bean: java.io.Serializable) =
        Intent(MyApplication.instance, cls).putExtra("bean", bean)

    @Test
    fun achievementTabsListAndTheMoneyFilterNarrowsTheCurrentTab() {
        val intent = Intent(MyApplication.instance, ProjectAchieveActivity::class.java).putExtra("id", "c1")
        val a = Robolectric.buildActivity(ProjectAchieveActivity::class.java, intent).setup().get()
        val zb = a.supportFragmentManager.fragments.filterIsInstance<AchieveZBFragment>().single()
        waitFor { zb.listAdapter.data.size == 2 }
        // The header label follows the tab: "时间" on the first tab, "等级" on tab 2.
        assertEquals("时间", a.mDatabind.tvDesc.text.toString())
        // A tap on the shown 金额 opens the money choices.
        touch(a.mDatabind.root, a.mDatabind.tvTitle)
        val decor = a.window.decorView as android.view.ViewGroup
        // The money choices open as a ChooseMoneyPop added to the window's decor view.
        assertTrue((0 until decor.childCount).any { decor.getChildAt(it) is ChooseMoneyPop })

        // min above max is swapped into a range: 60000..40000 keeps only the 52100 award.
        a.applyMoney("60000", "40000", "4-6亿")
        waitFor { zb.listAdapter.data.size == 1 }
        assertEquals("zb2", zb.listAdapter.data[0].id)
        assertEquals("4-6亿", a.mDatabind.tvTitle.text.toString())

        a.mDatabind.achieveViewPage.currentItem = 2
        assertEquals("等级", a.mDatabind.tvDesc.text.toString())
        val gl = a.supportFragmentManager.fragments.filterIsInstance<AchieveGLFragment>().single()
        waitFor { gl.listAdapter.data.size == 1 }
        // onItemClick is called directly with the first item instead of tapping a row.
        gl.onItemClick(gl.listAdapter.data[0])
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(ProjectDetailGLActivity::class.java.name, opened.component!!.className)
        assertEquals("gl1", (opened.getSerializableExtra("bean") as AchieveGLList).id)

        // 地区 opens the province list on every tab.
        val window = a.window.decorView as android.view.ViewGroup
        // Each of the four tabs must show exactly one ChooseProvinceView; it is dismissed each
        // time so the next single() does not find two.
        for (tab in 0..3) {
            a.mDatabind.achieveViewPage.currentItem = tab
            a.mDatabind.bottomLl.performClick()
            val pop = (0 until window.childCount).map(window::getChildAt).filterIsInstance<ChooseProvinceView>().single()
            // The province list is filled from the server with 4 entries.
            waitFor { pop.findViewById<RecyclerView>(com.cytedex.tenderpro.R.id.recycleView).adapter!!.itemCount == 4 }
            pop.dismiss()
        }
    }

    @Test
    fun zbDetailLoadsTheAwardPage() {
        val bean = AchieveZBList(id = "zb1", name = "成都天府新区综合管廊一期工程施工")
        val a = Robolectric.buildActivity(ProjectDetailZBActivity::class.java, intent(ProjectDetailZBActivity::class.java, bean)).setup().get()
        waitFor { a.mViewModel.detail.value != null }
        // Only the id matters for the request; the loaded detail's content holds the award sum
        // 35200.
        assertTrue(a.mViewModel.detail.value!!.content!!.contains("35200"))
    }

    @Test
    fun skDetailHasSixTabsWithTheirSubTabsAndRelatedEngineers() {
        val a = Robolectric.buildActivity(ProjectDetailSKActivity::class.java,
            intent(ProjectDetailSKActivity::class.java, AchieveSKList(id = "sk1"))).setup().get()
        val pager = a.mDatabind.achieveViewPage
        assertEquals(6, pager.adapter!!.count)
        // Runs posted main-thread work so the outer pages have their views before their inner
        // adapters are read.
        shadowOf(Looper.getMainLooper()).idle()
        // 基本信息: 详细信息 / 参与单位及相关负责人 / 单体信息, each its own key.
        val base = (pager.adapter as LazyPagerAdapter).getItem(0) as AchieveInnerTabFragment
        assertEquals(3, base.mDatabind.innerAchieveViewPage.adapter!!.count)
        // Sub-tab 0 of the basic page shows 4 rows; switching the inner pager to 2 loads that
        // sub-tab's 24 rows.
        waitFor { count(sub<AchieveSKBaseInfoDetailFragment>(pager, 0, 0).mDatabind.achieveRecycleView) == 4 }
        base.mDatabind.innerAchieveViewPage.currentItem = 2
        waitFor { count(sub<AchieveSKBaseInfoDetailFragment>(pager, 0, 2).mDatabind.achieveRecycleView) == 24 }
        // 招投标 has no sub-tabs.
        val bidding = (pager.adapter as LazyPagerAdapter).getItem(1) as AchieveSKBaseInfoDetailFragment
        waitFor { count(bidding.mDatabind.achieveRecycleView) == 3 }
        // 审查信息 lists the censor engineers below its rows, 竣工验收备案信息 the finish-record ones.
        pager.currentItem = 3
        val censor = sub<AchieveSKBaseInfoDetailFragment>(pager, 3, 0).mDatabind.achieveRecycleView
        waitFor { count(censor) == 4 }
        // The censor rows come first, then the engineer's name and role appended below them.
        assertEquals(listOf("SC-2019-0456", "是", "刘洋", "审查人员"), rows(censor))
        val record = sub<AchieveSKBaseInfoDetailFragment>(pager, 5, 0).mDatabind.achieveRecycleView
        waitFor { count(record) == 4 }
        assertEquals("王强", rows(record)[2])
        val finish = sub<AchieveSKBaseInfoDetailFragment>(pager, 5, 1).mDatabind.achieveRecycleView
        waitFor { count(finish) == 2 }
    }

    @Test
    fun glAndSlDetailShowTheirTabsAndARowLinksToTheCompany() {
        // catalogId "1" gives 2 pages here; "2" gives 7 below, so catalogId picks the tab set.
        val gl = Robolectric.buildActivity(ProjectDetailGLActivity::class.java,
            intent(ProjectDetailGLActivity::class.java, AchieveGLList(id = "gl1", catalogId = "1"))).setup().get()
        assertEquals(2, gl.mDatabind.achieveViewPage.adapter!!.count)
        gl.mDatabind.achieveViewPage.currentItem = 1
        // Index 1 takes the second attached AchieveGLDetailFragment, so this depends on the
        // fragment manager's order.
        val people = gl.supportFragmentManager.fragments.filterIsInstance<AchieveGLDetailFragment>()[1]
        waitFor { count(people.mDatabind.achieveRecycleView) == 2 }

        // 监理 (catalog 2): 详细信息 / 桥梁、隧道工程 / 项目交工、竣工信息 under 基本信息.
        val jl = Robolectric.buildActivity(ProjectDetailGLActivity::class.java,
            intent(ProjectDetailGLActivity::class.java, AchieveGLList(id = "gl2", catalogId = "2"))).setup().get()
        assertEquals(7, jl.mDatabind.achieveViewPage.adapter!!.count)
        shadowOf(Looper.getMainLooper()).idle()
        val bridge = sub<AchieveGLDetailFragment>(jl.mDatabind.achieveViewPage, 0, 1)
        (bridge.parentFragment as AchieveInnerTabFragment).mDatabind.innerAchieveViewPage.currentItem = 1
        val records = bridge.mDatabind.achieveRecycleView
        waitFor { count(records) == 7 }
        assertEquals("蕉门水道特大桥", rows(records)[0])
        // Two records, the first with four rows: its fourth (主跨) shows only while expanded.
        fun row(i: Int): View {
            records.measure(0, 0); records.layout(0, 0, 1080, 1920)
            return records.findViewHolderForAdapterPosition(i)!!.itemView
        }
        assertEquals(View.GONE, row(3).visibility)
        row(4).performClick()
        assertEquals(View.VISIBLE, row(3).visibility)
        assertEquals("收起更多⬆", (row(4) as TextView).text.toString())
        // Position 4 is the toggle: one click shows the hidden row and changes its label, a second
        // hides the row again.
        row(4).performClick()
        assertEquals(View.GONE, row(3).visibility)

        val sl = Robolectric.buildActivity(ProjectDetailSLActivity::class.java,
            intent(ProjectDetailSLActivity::class.java, AchieveSLList(id = "sl1", catalogId = "2"))).setup().get()
        // The SL screen has 4 pages; the participant list is on page 1.
        assertEquals(4, sl.mDatabind.viewPager.adapter!!.count)
        sl.mDatabind.viewPager.currentItem = 1
        val participants = sl.supportFragmentManager.fragments.filterIsInstance<AchieveSLDetailFragment>()[1]
        val list = participants.mDatabind.achieveRecycleView
        waitFor { count(list) == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(sl).nextStartedActivity
        // The first participant row opens CompanyDetailActivity for company c3.
        assertEquals("c3", opened.getStringExtra("id"))
        assertTrue(opened.component!!.className.endsWith("CompanyDetailActivity"))
    }

    @Test
    fun skGlSlShareIconsCaptureTheShownTabAndCountTheShare() {
        val phone = "13800000005"
        // Asks the server to send a code, reads it back with lastCode, logs in with it and keeps
        // the user; runBlocking is needed because the api calls suspend.
        keepLoginUser(runBlocking {
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
            RetrofitClient.apiService.loginByCode(CodeLogin(msgCode = server.lastCode(phone), account = phone)).data!!
        })
        for ((cls, bean) in listOf(ProjectDetailSKActivity::class.java to AchieveSKList(id = "sk1"),
                ProjectDetailGLActivity::class.java to AchieveGLList(id = "gl1"), ProjectDetailSLActivity::class.java to AchieveSLList(id = "sl1"))) {
            val a = Robolectric.buildActivity(cls, intent(cls, bean)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // An empty file is written at the screenshot path first, so a length above zero after
            // the share tap shows the screen was captured into it.
            val shot = File(FilePathUtil.instance.getScreenshotPath(a)!!).apply { writeBytes(ByteArray(0)) }
            a.findViewById<View>(R.id.shareImg).performClick()
            assertTrue(shot.length() > 0)
            // Tapping wxtimeline in the latest popup window sends the share record for this
            // screen.
            shadowOf(MyApplication.instance).latestPopupWindow.contentView.findViewById<View>(R.id.wxtimeline).performClick()
        }
        waitFor { server.count("share") == 3 }
        // Each upload is flattened to pageInfo/companyId/shareType: pages 3, 4 and 5 for SK, GL
        // and SL, each with share type 2.
        assertEquals(listOf("3/sk1/2", "4/gl1/2", "5/sl1/2"), server.uploads("share").map {
            "${it.get("pageInfo").asString}/${it.get("companyId").asString}/${it.get("shareType").asString}" })
    }
}
