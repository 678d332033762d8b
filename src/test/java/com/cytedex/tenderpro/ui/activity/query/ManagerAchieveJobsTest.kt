/*
 * Drives the project-manager query form and the achievement search under Robolectric against a
 * StubServer that is started fresh for each test, with its base URL stored in CacheUtil before any
 * activity opens. The helpers pump the main looper: rows polls until a list holds an exact count,
 * follow checks which activity the form started and then builds it, and toast gathers the latest
 * toast's text. Each test first checks a refused submission, where no activity starts and a toast
 * is shown, and then a valid submission that reaches a loaded result list.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.ui.activity.EnterpListActivity
import com.cytedex.tenderpro.ui.activity.check.CheckProjectManagerActivity
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveZBFragment
import com.cytedex.tenderpro.ui.fragment.search.SearchZBAchieveFragment
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.touch
import com.cytedex.tenderpro.waitFor
import com.cytedex.tenderpro.weight.ChooseProvinceView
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

/** The project-manager query and 查业绩, the achievement search. */
@RunWith(RobolectricTestRunner::class)
class ManagerAchieveJobsTest {

    /**
     * Replaced in every test by start and stopped by stop, so no test sees another's server state.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Port 0 lets the server take any free port, and the app reads appUrl, so every request
        // made during the test reaches the stub.
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 seconds and throws IllegalStateException with the last count seen.
     * Because the loop uses !=, a missing adapter keeps it waiting instead of failing.
     */
    private fun rows(list: RecyclerView, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != count) {
            check(System.currentTimeMillis() < end) { "timed out at ${list.adapter?.itemCount} rows" }
            idle()
            // The short sleep gives background network threads time to deliver before the looper
            // is idled again.
            Thread.sleep(20)
        }
    }

    private inline fun <reified A : AppCompatActivity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    private inline fun <reified A : AppCompatActivity> follow(from: AppCompatActivity): A {
        // nextStartedActivity removes the intent from the shadow's queue, so a second call sees
        // the next start or null; component!! fails if the intent was implicit.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, next.component!!.className)
        return open(next)
    }

    private fun toast(): String {
        idle()
        // The text set on the toast and any TextView inside its custom view are both collected and
        // joined with "|", so a contains check matches either source; with no toast the list
        // starts with an empty string.
        val texts = mutableListOf(ShadowToast.getTextOfLatestToast().orEmpty())
        fun walk(v: View?) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowToast.getLatestToast()?.view)
        return texts.joinToString("|")
    }

    private fun title(activity: AppCompatActivity) = activity.findViewById<TextView>(R.id.comm_title).text.toString()

    @Test
    fun d12ManagerFormListsTheCompanysManagers() {
        val form = Robolectric.buildActivity(CheckProjectManagerActivity::class.java).setup().visible().get()
        fun tap(text: String) = touch(form.window.decorView, ArrayList<View>().also {
            form.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single())
        // Tapping before any field is filled must be refused: nothing starts and the limit_choose
        // message is shown.
        tap("查询")
        assertNull(shadowOf(form).nextStartedActivity)
        assertTrue(toast().contains(form.getString(R.string.limit_choose)))

        form.mDatabind.rangeEdit.setText("蜀道")
        // The rechoose button clears the range field, as the next assertion checks.
        tap(form.getString(R.string.rechoose))
        assertEquals("", form.mDatabind.rangeEdit.text.toString())
        form.mDatabind.rangeEdit.setText("蜀道")
        tap("查询")
        val list = follow<EnterpListActivity>(form)
        assertEquals("查项目经理", title(list))
        rows(list.mDatabind.enterpRecyclerView, 2)
    }

    @Test
    fun d13AchievementSearchListsTheTabsResultsAndRefusesReversedDates() {
        val search = open<AddAchieveActivity>()
        idle()
        val zb = search.supportFragmentManager.fragments.filterIsInstance<SearchZBAchieveFragment>().single()
        zb.mDatabind.companyKey.setText("蜀道")
        // 地区: the province list opens and the chosen one shows on the form.
        val window = search.window.decorView as ViewGroup
        // The province list must be loaded before the tap, or the popup would have nothing to
        // show.
        waitFor { search.mViewModel.getProvinceLiveData().value != null }
        zb.mDatabind.localLl.performClick()
        idle()
        // The province popup is found as a direct child of the window's decor view, and exactly
        // one must be present.
        val pop = (0 until window.childCount).map(window::getChildAt).filterIsInstance<ChooseProvinceView>().single()
        val provinces = pop.findViewById<RecyclerView>(R.id.recycleView)
        // Without measure and layout the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null.
        provinces.measure(0, 0)
        provinces.layout(0, 0, 1000, 2000)
        provinces.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("四川省", zb.mDatabind.searchRegion.text.toString())
        // An end date earlier than the start date (30 April to 1 April) must stop the query with
        // the toast checked below.
        search.mViewModel.startTime.value = "2024-04-30"
        search.mViewModel.endTime.value = "2024-04-01"
        zb.mDatabind.querySub.performClick()
        idle()
        assertNull(shadowOf(search).nextStartedActivity)
        assertTrue(toast().contains("结束时间不能小于开始时间!"))

        // Swapping the dates makes the range valid, so the same tap now starts
        // AchieveResultActivity.
        search.mViewModel.startTime.value = "2024-04-01"
        search.mViewModel.endTime.value = "2024-04-30"
        zb.mDatabind.querySub.performClick()
        idle()
        val result = follow<AchieveResultActivity>(search)
        assertEquals("中标业绩查询", title(result))
        val list = result.supportFragmentManager.fragments.filterIsInstance<AchieveZBFragment>().single()
        rows(list.mDatabind.achieveRecycleView, 1)
    }
}
