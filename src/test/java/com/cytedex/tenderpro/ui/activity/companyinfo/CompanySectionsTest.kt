/*
 * Robolectric tests of company sub-screens, each opened by an intent with string extras and
 * checked against what the StubServer returns for ids such as c1, c2, c3 and p2. startServer gives
 * every test a new server and points CacheUtil.appUrl at it before any activity is built, so the
 * screens' requests reach it; stopServer closes it after the test. Loading is asynchronous, so
 * each check on loaded data goes through waitFor.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import com.cytedex.tenderpro.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.ui.activity.HonorActivity
import com.cytedex.tenderpro.ui.activity.HonorDetailActivity
import com.cytedex.tenderpro.ui.fragment.goodfaith.BadFragment
import com.cytedex.tenderpro.ui.fragment.goodfaith.BlackListFragment
import com.cytedex.tenderpro.ui.fragment.goodfaith.GoodFragment
import com.cytedex.tenderpro.util.CacheUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The company's section screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CompanySectionsTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
    }

    @After
    fun stopServer() = server.stop()


    /**
     * Reified A lets one type argument name both the intent's target class and the controller's
     * class; setup runs create, start and resume.
     */
    private inline fun <reified A : Activity> start(vararg extras: Pair<String, String>): A {
        val intent = Intent(MyApplication.instance, A::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Returns 0 while no adapter is attached, so waitFor keeps polling instead of throwing.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    @Test
    fun engineerDetailShowsTheEngineerAndCertificates() {
        val a = start<EngineerDetailActivity>("id" to "p2")
        waitFor { a.mDatabind.nameText.text.toString() == "刘洋" }
        assertEquals("四川蜀道建设工程有限公司", a.mDatabind.companyNameText.text.toString())
        waitFor { count(a.mDatabind.branchRecyclerView) == 1 }
    }

    @Test
    fun safeLicenceShowsTheLicenceOrTheEmptyView() {
        val a = start<SafeLicenseActivity>("id" to "c1")
        waitFor { a.mDatabind.cn2.text.toString() == "(川)JZ安许证字[2019]000123" }
        // Company c1 has a licence, so noemp is visible; c3 has none, so emp appears and noemp is
        // gone.
        assertEquals(View.VISIBLE, a.mDatabind.noemp.visibility)
        val none = start<SafeLicenseActivity>("id" to "c3")
        waitFor { none.mDatabind.emp.visibility == View.VISIBLE }
        assertEquals(View.GONE, none.mDatabind.noemp.visibility)
    }

    @Test
    fun recordAreasAndCreditEvaluationShareOneScreen() {
        // The same activity serves two lists: with "type" set to "record" it lists record areas (2
        // for c1), without it the credit evaluations (1 for c1, with a matching count label).
        val records = start<CreditEvaluaActivity>("id" to "c1", "type" to "record")
        waitFor { count(records.mDatabind.commRecycleView) == 2 }
        val evalua = start<CreditEvaluaActivity>("id" to "c1")
        waitFor { count(evalua.mDatabind.commRecycleView) == 1 }
        assertEquals("共1条信用评价", evalua.mDatabind.commNum.text.toString())
    }

    @Test
    fun honorsListOpensTheDetailWhoseSourceLineOpensTheOriginalLink() {
        val list = start<HonorActivity>("id" to "c1")
        waitFor { count(list.mDatabind.honorRecyclerView) == 1 }
        // Measuring and laying the list out makes it create view holders; before that
        // findViewHolderForAdapterPosition returns null.
        list.mDatabind.honorRecyclerView.measure(0, 0)
        list.mDatabind.honorRecyclerView.layout(0, 0, 1080, 1920)
        list.mDatabind.honorRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(HonorDetailActivity::class.java.name, opened.component!!.className)

        val detail = Robolectric.buildActivity(HonorDetailActivity::class.java, opened).setup().get()
        waitFor { detail.mDatabind.projectName.text.toString() == "成都天府国际会议中心" }
        // Flushes pending data binding so the dataSource view is bound to the loaded record before
        // it is clicked.
        detail.mDatabind.executePendingBindings()
        detail.mDatabind.dataSource.performClick()
        val browser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.cca.example/luban/2022", browser.dataString)
    }

    @Test
    fun goodFaithTabsListBadGoodAndBlacklistRecords() {
        val a = start<GoodFaithInfoActivity>("id" to "c2")
        assertEquals(3, a.mDatabind.viewPage.adapter!!.count)
        // The pages are read from supportFragmentManager, so all three must be attached after
        // setup; single() fails on none or on duplicates.
        val pages = a.supportFragmentManager.fragments
        val bad = pages.filterIsInstance<BadFragment>().single()
        val good = pages.filterIsInstance<GoodFragment>().single()
        val black = pages.filterIsInstance<BlackListFragment>().single()
        waitFor { good.mDatabind.riskCommNum.text.toString() == "共1条良好行为" }
        waitFor { black.mDatabind.riskCommNum.text.toString() == "共1条黑名单记录" }
        // Company c2 has no bad records, so the label is awaited until it reports zero.
        waitFor { bad.mDatabind.riskCommNum.text.toString() == "共0条不良行为" }
    }
}
