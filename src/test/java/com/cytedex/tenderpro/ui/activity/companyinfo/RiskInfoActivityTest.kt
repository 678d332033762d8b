/*
 * Robolectric tests of RiskInfoActivity, whose "index" extra picks a risk tab, checked against the
 * StubServer's records for company c1 and, for the empty case, c2. openTab builds the activity and
 * polls for the fragment of the wanted type until its count label has text, which marks the first
 * answer. row lays a list out at 1080 by 1920 so item views exist, and texts flattens a view
 * tree's text with "|" so assertions can search it. Detail screens are built from the intent that
 * a row click started.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import com.cytedex.tenderpro.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.ui.fragment.risk.BusinessExceptionFragment
import com.cytedex.tenderpro.ui.fragment.risk.EquityFundFragment
import com.cytedex.tenderpro.ui.fragment.risk.ExecutedFragment
import com.cytedex.tenderpro.ui.fragment.risk.JudgementFragment
import com.cytedex.tenderpro.ui.fragment.risk.PenaltyFragment
import com.cytedex.tenderpro.ui.fragment.risk.UntrustworthyFragment
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.getRecordCategories
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The risk tabs of a company, each on the stand-in server's records of company c1. */
@RunWith(RobolectricTestRunner::class)
class RiskInfoActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
    }

    @After
    fun stopServer() = server.stop()


    /** Opens the risk page of [company] on tab [index] and waits for that tab's first answer. */
    private inline fun <reified F : BaseFragment<*, FragmentRiskCommBinding>> openTab(index: Int, company: String = "c1"): Pair<RiskInfoActivity, F> {
        // "id" goes in as a String and "index" as an Int extra.
        val intent = Intent(MyApplication.instance, RiskInfoActivity::class.java).putExtra("id", company).putExtra("index", index)
        val activity = Robolectric.buildActivity(RiskInfoActivity::class.java, intent).setup().get()
        var fragment: F? = null
        // firstOrNull lets the loop retry while the fragment is not yet attached; the check then
        // needs a non-empty count label.
        waitFor {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            fragment?.mDatabind?.riskCommNum?.text?.isNotEmpty() == true
        }
        return activity to fragment!!
    }

    /** All text of row [position] of the list, after laying the list out. */
    private fun row(list: RecyclerView, position: Int): View {
        // EXACTLY specs give the list a real size, so it lays out rows for the whole 1920-pixel
        // height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * A nested RecyclerView is first laid out through row so it has children; TextViews give their
     * text, other groups recurse, and any other view gives "". A row holding TextViews "a" and "b"
     * yields "a|b".
     */
    private fun texts(view: View): String = when (view) {
        is RecyclerView -> { row(view, 0); (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) } }
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /** The text of the latest toast (ToastUtils puts it in the toast's own view). */
    private fun toast(): String {
        // Starts with ShadowToast's text, or "" when there is none, then adds every TextView text
        // in the toast's view, so text set either way is found.
        val texts = mutableListOf(ShadowToast.getTextOfLatestToast().orEmpty())
        fun walk(v: View?) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowToast.getLatestToast()?.view)
        return texts.joinToString("|")
    }

    private fun detailRows(activity: PenaltyDetailActivity): String {
        // Waits for at least one item before the list is laid out, since row needs a holder at
        // position 0.
        waitFor { (activity.mDatabind.penaltyRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val list = activity.mDatabind.penaltyRecyclerView
        row(list, 0)
        return (0 until list.childCount).joinToString("|") { texts(list.getChildAt(it)) }
    }

    @Test
    fun penaltiesListAndDetail() {
        val (activity, fragment) = openTab<PenaltyFragment>(0)
        // The tab strip has one tab per entry of getRecordCategories().
        assertEquals(getRecordCategories().size, activity.mDatabind.essentialTabLayout.tabCount)
        assertEquals("共1条行政处罚", fragment.mDatabind.riskCommNum.text.toString())
        row(fragment.mDatabind.riskCommRecycleView, 0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The row click passes the record id and a "type"; the same PenaltyDetailActivity also
        // serves dishonest records with "Untrustworthy".
        assertEquals("pu-c1-1", started.getStringExtra("id"))
        assertEquals("Penalty", started.getStringExtra("type"))
        val detail = Robolectric.buildActivity(PenaltyDetailActivity::class.java, started).setup().get()
        val rows = detailRows(detail)
        // Passing rows as the message prints the flattened text when the check fails.
        assertTrue(rows, rows.contains("成建罚〔2023〕15号") && rows.contains("成都市住房和城乡建设局"))
    }

    @Test
    fun equityPledges() {
        val (_, fragment) = openTab<EquityFundFragment>(1)
        assertEquals("共1条股权出质", fragment.mDatabind.riskCommNum.text.toString())
        val text = texts(row(fragment.mDatabind.riskCommRecycleView, 0))
        assertTrue(text, text.contains("510100-2023-0012") && text.contains("成都银行股份有限公司"))
    }

    @Test
    fun businessExceptionsShowTheReasonTextsOfTheAsset() {
        val (_, fragment) = openTab<BusinessExceptionFragment>(2)
        val text = texts(row(fragment.mDatabind.riskCommRecycleView, 0))
        // The record carries codes 1 and 5; json/exceptionInfo.json names them.
        assertTrue(text, text.contains("未按规定期限公示年度报告") && text.contains("补报未报年份的年度报告并公示"))
    }

    @Test
    fun judgmentsListAndDetail() {
        val (activity, fragment) = openTab<JudgementFragment>(3)
        row(fragment.mDatabind.riskCommRecycleView, 0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(JudgementDetailActivity::class.java, started).setup().get()
        // The case number is awaited first; the other fields are then read at once.
        waitFor { detail.mDatabind.ajIdText.text.isNotEmpty() }
        assertEquals("(2023)川0107民初1234号", detail.mDatabind.ajIdText.text.toString())
        assertTrue(detail.mDatabind.whoText.text.contains("被告：四川蜀道建设工程有限公司"))
        assertEquals("成都市武侯区人民法院", detail.mDatabind.fromText.text.toString())
    }

    @Test
    fun dishonestListAndDetailAndExecutedList() {
        val (activity, fragment) = openTab<UntrustworthyFragment>(4)
        row(fragment.mDatabind.riskCommRecycleView, 0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("Untrustworthy", started.getStringExtra("type"))
        val rows = detailRows(Robolectric.buildActivity(PenaltyDetailActivity::class.java, started).setup().get())
        assertTrue(rows, rows.contains("被执行人") && rows.contains("(2022)川0107执321号"))

        // A second RiskInfoActivity is opened on tab 5 within the same test.
        val (_, executed) = openTab<ExecutedFragment>(5)
        assertEquals("共1条被执行信息", executed.mDatabind.riskCommNum.text.toString())
        assertTrue(texts(row(executed.mDatabind.riskCommRecycleView, 0)).contains("56.8万元"))
    }

    @Test
    fun aCompanyWithoutRecordsShowsNoneAndAnUnknownRecordShowsNoDetail() {
        val (_, fragment) = openTab<PenaltyFragment>(0, company = "c2")
        assertEquals("共0条行政处罚", fragment.mDatabind.riskCommNum.text.toString())
        // The adapter is cast to BaseQuickAdapter to read its data list, which is empty for c2.
        assertTrue((fragment.mDatabind.riskCommRecycleView.adapter as BaseQuickAdapter<*, *>).data.isEmpty())

        // "nope" is an id the server does not know.
        val intent = Intent(MyApplication.instance, PenaltyDetailActivity::class.java).putExtra("id", "nope").putExtra("type", "Penalty")
        val detail = Robolectric.buildActivity(PenaltyDetailActivity::class.java, intent).setup().get()
        // The server refuses the unknown id; its message is toasted and no row is shown.
        waitFor { toast().contains("数据不存在") }
        // The error leaves the detail list at zero items.
        assertEquals(0, detail.mDatabind.penaltyRecyclerView.adapter!!.itemCount)
    }
}
