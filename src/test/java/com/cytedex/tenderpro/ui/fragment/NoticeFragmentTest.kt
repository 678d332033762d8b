/*
 * Robolectric tests of the NoticeFragment, reached by opening MainActivity with the extra type
 * "notice". notices() must run first: it assigns the activity that popup() searches. It then waits
 * until the fragment tagged "f1" is bound. Each test waits for the first page of 10 tender rows
 * from the StubServer. It then opens a filter popup, taps a row or submits, and checks the ids or
 * count of the rows that come back. One test stops the server and restarts it on the same port to
 * make a load fail.
 */
package com.cytedex.tenderpro.ui.fragment

import com.cytedex.tenderpro.dragTo
import com.cytedex.tenderpro.pull
import com.cytedex.tenderpro.touch
import com.cytedex.tenderpro.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.QueryTenderAdapter
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.getYearRange
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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

/** The tender and win-bid notice lists with their filters and paging. */
@RunWith(RobolectricTestRunner::class)
class NoticeFragmentTest {

    private lateinit var server: StubServer
    /**
     * Assigned only by notices(); popup() reads it, so reading it before notices() runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
    }

    @After
    fun stopServer() {
        server.stop()
    }


    private fun notices(): NoticeFragment {
        val intent = Intent(MyApplication.instance, MainActivity::class.java).putExtra("type", "notice")
        // visible() makes the activity's window visible after setup(), so its views are laid out;
        // the time test below waits for a laid-out width.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        var page: NoticeFragment? = null
        waitFor {
            page = activity.supportFragmentManager.findFragmentByTag("f1") as? NoticeFragment
            page?.isDataBindingInitialized == true
        }
        return page!!
    }

    private fun list(page: NoticeFragment) = page.mDatabind.recyclerView.adapter as QueryTenderAdapter

    private fun names(page: NoticeFragment) = list(page).data.map { it.projectName!! }

    private fun popup(): BasePopupView =
        (activity.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt).last { it is BasePopupView } } as BasePopupView

    /** Taps row [position] of the popup's list whose text is [text] (checked). */
    private fun tapRow(recycler: RecyclerView, position: Int, text: String) {
        // Scrolling first gives an off-screen row a view holder. The texts of every TextView under
        // the row are collected recursively and form the assertion message if the expected text is
        // missing.
        recycler.scrollToPosition(position)
        waitFor { recycler.findViewHolderForAdapterPosition(position) != null }
        val row = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOf()
        assertTrue(texts(row).toString(), texts(row).contains(text))
        row.performClick()
    }

    private fun toast(): String {
        // Gathers the latest toast's text ("" when there is none) plus every TextView inside its
        // custom view. They are joined with "|", so contains() matches a plain toast or a
        // custom-view toast alike.
        val texts = mutableListOf(ShadowToast.getTextOfLatestToast().orEmpty())
        fun walk(v: View?) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowToast.getLatestToast()?.view)
        return texts.joinToString("|")
    }

    private fun noMoreData(layout: SmartRefreshLayout): Boolean =
        SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(layout)

    @Test
    fun tenderListPagesToItsEndAndFiltersByTypeRegionAndAmount() {
        val page = notices()
        // Ten rows with the no-more flag still false means a second page exists.
        waitFor { list(page).data.size == 10 }
        assertFalse(noMoreData(page.mDatabind.refreshLayout))
        // Finger pulls (the first of each may only scroll the list): up past the end loads page 2,
        // down goes back to page 1, up again loads page 2.
        for ((dy, rows) in listOf(-800f to 12, 800f to 10, -800f to 12)) {
            // Pulls at most three times per step, stopping once the count is reached; 12 rows
            // means page 2 adds two, and 10 means a refresh went back to page 1 only.
            repeat(3) { if (list(page).data.size != rows) pull(page.mDatabind.recyclerView, dy, page.mDatabind.refreshLayout) }
            assertEquals(rows, list(page).data.size)
        }
        assertTrue(noMoreData(page.mDatabind.refreshLayout))

        page.mDatabind.typeText.performClick()
        // Row 3 of the type popup is 水利工程 (water works); only t4 and t10 have that type.
        tapRow(popup().findViewById(R.id.recycleView), 3, "水利工程")
        waitFor { list(page).data.size == 2 }
        assertEquals(listOf("t4", "t10"), list(page).data.map { it.id })
        assertEquals("水利工程", page.mDatabind.typeText.text)

        // Region tree: 国家级 (4 ministries) then 省级 (the provinces); pick 陕西省 (type filter still on).
        page.mDatabind.areaText.performClick()
        tapRow(popup().findViewById(R.id.recycleView), 9, "陕西省")
        // Adding the province to the type filter leaves only t10, which is both water works and in
        // 陕西省.
        waitFor { list(page).data.map { it.id } == listOf("t10") }
        assertEquals("陕西省", page.mDatabind.areaText.text)
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        val page = notices()
        waitFor { list(page).data.size == 10 }
        // The port is kept so the server can come back on the same address the app still calls.
        val port = java.net.URI(server.baseUrl).port
        server.stop()
        repeat(3) { pull(page.mDatabind.recyclerView, -800f, page.mDatabind.refreshLayout) }
        // With the server down, three pulls up leave the 10 loaded rows unchanged.
        assertEquals(10, list(page).data.size)
        server = StubServer.start(port)
        repeat(3) { if (list(page).data.size != 12) pull(page.mDatabind.recyclerView, -800f, page.mDatabind.refreshLayout) }
        // Reaching 12 after the restart shows page 2 was loaded once the earlier tries failed.
        assertEquals(12, list(page).data.size)
    }

    @Test
    fun amountFilterTakesAListRangeAndRefusesAnEmptyEntry() {
        val page = notices()
        waitFor { list(page).data.size == 10 }
        page.mDatabind.moneyText.performClick()
        val pop = popup()
        // Typed amounts with both sides empty are refused and the popup stays.
        pop.findViewById<View>(R.id.submitMoney).performClick()
        // The toast text reads "enter a minimum or maximum amount!".
        waitFor { toast().contains("输入最小或者最大金额!") }
        assertTrue(pop.isShow)
        // Row 4 is "1亿以上" (over 100 million); 9 rows remain and t4, t10 and t12 are not among
        // them.
        tapRow(pop.findViewById(R.id.recycleView), 4, "1亿以上")
        waitFor { list(page).data.size == 9 }
        assertFalse(list(page).data.any { it.id in listOf("t4", "t10", "t12") })
    }

    @Test
    fun timeRangeListsTheTendersDatedInsideIt() {
        val page = notices()
        waitFor { list(page).data.size == 10 }
        page.mDatabind.timeText.performClick()
        val pop = popup()
        // The label tapped last takes the date the wheels are dragged to.
        waitFor { pop.findViewById<View>(R.id.startTime).width > 0 }
        touch(pop, pop.findViewById(R.id.startTime))
        // The year index comes from looking up "2024年" in getYearRange. Month index 3 and day
        // index 0 give 2024-4-1, and day index 4 on the end label gives 2024-4-5.
        dragTo(pop.findViewById(R.id.noticeYear), getYearRange().indexOf("2024年"))
        dragTo(pop.findViewById(R.id.noticeMonth), 3)
        dragTo(pop.findViewById(R.id.noticeDay), 0)
        touch(pop, pop.findViewById(R.id.endTime))
        dragTo(pop.findViewById(R.id.noticeDay), 4)
        touch(pop, pop.findViewById(R.id.submitTime))
        waitFor { list(page).data.map { it.id } == listOf("t6", "t7", "t8", "t9", "t10") }
        assertEquals("2024-4-1~2024-4-5", page.mDatabind.timeText.text)
    }

    @Test
    fun winBidListShowsWinnersAndFiltersByProvince() {
        val page = notices()
        waitFor { list(page).data.size == 10 }
        // A region picked on the tender list is not carried over to the win-bid list.
        page.mDatabind.areaText.performClick()
        tapRow(popup().findViewById(R.id.recycleView), 9, "陕西省")
        waitFor { list(page).data.size == 7 }
        page.mDatabind.winBidTab.performClick()
        // The win-bid tab sets listType to 1 and loads 4 rows, and the area label is back to its
        // default 地区 (region).
        waitFor { page.listType == 1 && list(page).data.size == 4 }
        assertEquals("地区", page.mDatabind.areaText.text)
        assertEquals("四川蜀道建设工程有限公司", list(page).data[0].winBidder)

        page.mDatabind.areaText.performClick()
        // The win-bid region popup lists its rows in containRecycleView; row 1 is 北京市 (Beijing),
        // and only w3 is there.
        tapRow(popup().findViewById(R.id.containRecycleView), 1, "北京市")
        waitFor { list(page).data.map { it.id } == listOf("w3") }
        assertEquals("北京市", page.mDatabind.areaText.text)
    }
}
