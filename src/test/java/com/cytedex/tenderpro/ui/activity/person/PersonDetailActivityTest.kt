/*
 * Robolectric tests of PersonDetailActivity and its tabs (certificates, win-bids, achievements,
 * credit) for person p1 on the StubServer, plus an unknown id. open builds the activity from an
 * "id" extra. The tab extension switches the tab layout and then polls the fragment manager until
 * a fragment of the asked type appears. data reads a BaseQuickAdapter's items, texts flattens text
 * with "|", and row lays a list out so its item views exist for clicks.
 */
package com.cytedex.tenderpro.ui.activity.person

import com.cytedex.tenderpro.touch
import com.cytedex.tenderpro.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.data.AchieveSKList
import com.cytedex.tenderpro.data.AchieveZBList
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailSKActivity
import com.cytedex.tenderpro.data.CreditBean
import com.cytedex.tenderpro.ui.fragment.person.CreditTypeFragment
import com.cytedex.tenderpro.ui.fragment.person.PersonAchieveFragment
import com.cytedex.tenderpro.ui.fragment.person.PersonCertificateFragment
import com.cytedex.tenderpro.ui.fragment.person.PersonZBFragment
import com.cytedex.tenderpro.util.CacheUtil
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

/** Person detail, the person's win-bids and achievements and credit records. */
@RunWith(RobolectricTestRunner::class)
class PersonDetailActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
    }

    @After
    fun stopServer() = server.stop()


    private fun open(id: String): PersonDetailActivity {
        val intent = Intent(MyApplication.instance, PersonDetailActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(PersonDetailActivity::class.java, intent).setup().get()
    }

    /**
     * An extension on the activity, so it reaches that activity's mDatabind and
     * supportFragmentManager; reified F lets filterIsInstance pick the fragment type.
     */
    private inline fun <reified F> PersonDetailActivity.tab(index: Int): F {
        mDatabind.achieveTabLayout.currentTab = index
        var fragment: F? = null
        waitFor {
            fragment = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            fragment != null
        }
        return fragment!!
    }

    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("|") { texts(v.getChildAt(it)) }
        else -> ""
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun headerCertificatesAndTheLinkToTheCompany() {
        val activity = open("p1")
        // The name is awaited first; sex and company come from the same answer and are read at
        // once.
        waitFor { activity.mDatabind.personName.text.isNotEmpty() }
        assertEquals("男", activity.mDatabind.sexText.text.toString())
        assertEquals("四川蜀道建设工程有限公司", activity.mDatabind.companyName.text.toString())
        val certs = activity.tab<PersonCertificateFragment>(0)
        // p1 has two certificates; the first row's flattened text holds its number.
        waitFor { data(certs.mDatabind.personRecyclerView).size == 2 }
        assertTrue(texts(row(certs.mDatabind.personRecyclerView, 0)).contains("川151000001"))

        activity.mDatabind.companyName.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The company link starts CompanyDetailActivity, matched by class name, with the person's
        // company id c1.
        assertEquals("com.cytedex.tenderpro.ui.activity.CompanyDetailActivity", started.component!!.className)
        assertEquals("c1", started.getStringExtra("id"))
    }

    @Test
    fun winBidsAndAchievementsOfThePerson() {
        val activity = open("p1")
        val zb = activity.tab<PersonZBFragment>(1)
        waitFor { data(zb.mDatabind.riskCommRecycleView).size == 1 }
        // The win-bid row is tapped through touch; the started intent carries the whole
        // AchieveZBList as the serializable "bean" extra.
        touch(row(zb.mDatabind.riskCommRecycleView, 0))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("zb2", (started.getSerializableExtra("bean") as AchieveZBList).id)

        val achieve = activity.tab<PersonAchieveFragment>(2)
        waitFor { data(achieve.mDatabind.riskCommRecycleView).size == 2 }
        assertEquals("共2条项目业绩", achieve.mDatabind.riskCommNum.text.toString())
        // sk1 is a 四库 achievement (projectSearchType "1").
        row(achieve.mDatabind.riskCommRecycleView, 0).performClick()
        // The achievement row opens ProjectDetailSKActivity with the sk1 item as "bean".
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ProjectDetailSKActivity::class.java.name, detail.component!!.className)
        assertEquals("sk1", (detail.getSerializableExtra("bean") as AchieveSKList).id)
    }

    @Test
    fun creditRecordsByKind() {
        val activity = open("p1")
        // The returned fragment is not needed; the credit kinds live in the child fragment
        // managers of the attached fragments, hence the flatMap.
        activity.tab<com.cytedex.tenderpro.ui.fragment.person.PersonCreditFragment>(3)
        var kinds: List<CreditTypeFragment> = emptyList()
        waitFor {
            kinds = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<CreditTypeFragment>()
            // Every CreditTypeFragment must have an initialized view model with credit data before
            // any is read, so that mViewModel is not touched while still uninitialized.
            kinds.isNotEmpty() && kinds.all { it.isViewModelInitialized && it.mViewModel.getCreditData().value != null }
        }
        // The "index" argument is a String: "0" lists records read by cause, "1" those read by
        // awardName.
        val bad = kinds.first { it.arguments?.getString("index") == "0" }
        val rows = data(bad.mDatabind.creditRecycleView).map { (it as CreditBean).cause }
        assertEquals(listOf("未按规定履行项目经理职责"), rows)
        val good = kinds.first { it.arguments?.getString("index") == "1" }
        assertEquals(listOf("四川省优秀项目经理"), data(good.mDatabind.creditRecycleView).map { (it as CreditBean).awardName })
    }

    @Test
    fun anUnknownPersonEndsInTheErrorText() {
        val activity = open("nobody")
        waitFor { activity.mViewModel.getErrorLiveData().value != null }
        // The server's refusal lands in the error LiveData and the header stays empty.
        assertEquals("数据不存在", activity.mViewModel.getErrorLiveData().value)
        assertEquals("", activity.mDatabind.personName.text.toString())
    }
}
