package com.cytedex.tenderpro.ui.activity.query

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.ChooseItemResult
import com.cytedex.tenderpro.data.CodeGet
import com.cytedex.tenderpro.data.CodeLogin
import com.cytedex.tenderpro.ui.activity.ApproveDetailActivity
import com.cytedex.tenderpro.ui.activity.EnterpListActivity
import com.cytedex.tenderpro.ui.activity.SearchActivity
import com.cytedex.tenderpro.ui.activity.check.CheckEnterpriseActivity
import com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity
import com.cytedex.tenderpro.ui.activity.check.CheckQualityActivity
import com.cytedex.tenderpro.ui.activity.check.PersonActivity
import com.cytedex.tenderpro.ui.activity.keepLoginUser
import com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment
import com.cytedex.tenderpro.util.CacheUtil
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
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Jobs D1-D11 and D14: the query forms, their result lists, approval detail and the search page. */
@RunWith(RobolectricTestRunner::class)
class QueryJobsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        CacheUtil.instance.appUrl = server.baseUrl
        CacheUtil.instance.removeCache(SearchActivity.HISTORY_KEY)
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    private fun toast(): String {
        idle()
        val texts = mutableListOf(ShadowToast.getTextOfLatestToast().orEmpty())
        fun walk(v: View?) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowToast.getLatestToast()?.view)
        return texts.joinToString("|")
    }

    private inline fun <reified A : AppCompatActivity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The activity the form started, opened. */
    private inline fun <reified A : AppCompatActivity> follow(from: Activity): A {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, next.component!!.className)
        return open(next)
    }

    private fun rows(list: RecyclerView, count: Int) = waitFor { list.adapter!!.itemCount == count }

    @Test
    fun d1d4TenderFormOpensTheMatchingTenderList() {
        val form = open<QueryTenderActivity>()
        form.mDatabind.rangeEdit.setText("成都")
        form.mDatabind.commitLayout.performClick()
        val list = follow<EnterpListActivity>(form)
        rows(list.mDatabind.enterpRecyclerView, 1)
        assertTrue(list.mDatabind.enterpTitleText.text.contains("1"))
    }

    @Test
    fun d2WinBidFormOpensTheWinBidList() {
        val form = open<QueryWinBadActivity>()
        form.mDatabind.keywordsEdit.setText("成都")
        form.mDatabind.ll.performClick()
        val list = follow<EnterpListActivity>(form)
        assertEquals(1, list.intent.getIntExtra("type", -1))
        rows(list.mDatabind.enterpRecyclerView, 1)
    }

    @Test
    fun d3d5ApprovalQueryListDetailAndFollow() {
        val phone = "13900000031"
        val user = runBlocking {
            RetrofitClient.apiService.getPhoneCode(CodeGet(phone))
            RetrofitClient.apiService.loginByCode(CodeLogin(msgCode = server.lastCode(phone), account = phone)).data
        }
        keepLoginUser(user!!)
        val form = open<QueryApproveProjectActivity>()
        form.mDatabind.rangeEdit.setText("医院")
        form.mDatabind.queryLayout.performClick()
        val list = follow<QueryApproveActivity>(form)
        rows(list.mDatabind.listView, 1)
        list.mDatabind.listView.measure(0, 0)
        list.mDatabind.listView.layout(0, 0, 1000, 2000)
        list.mDatabind.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = follow<ApproveDetailActivity>(list)
        waitFor { detail.mDatabind.titleText.text.toString() == "成都东部新区医院建设项目" }
        val followText = detail.findViewById<TextView>(com.cytedex.tenderpro.R.id.rightText)
        assertEquals("关注", followText.text.toString())
        followText.performClick()
        waitFor { followText.text.toString() == "已关注" }
    }

    @Test
    fun d6d7SearchCompaniesAndPeopleKeepsHistoryAndTakesVoice() {
        val search = open<SearchActivity>()
        search.mDatabind.searchContain.setText("建设")
        search.mDatabind.searchContain.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val companies = search.supportFragmentManager.findFragmentById(com.cytedex.tenderpro.R.id.searchFragment) as SearchCompanyFragment
        rows(companies.mDatabind.searchRecycleView, 1)

        // Voice: the dictated text becomes the keyword.
        shadowOf(search.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        shadowOf(search.packageManager).addResolveInfoForIntent(
            Intent(android.speech.RecognitionService.SERVICE_INTERFACE),
            android.content.pm.ResolveInfo().apply {
                serviceInfo = android.content.pm.ServiceInfo().apply { packageName = "speech"; name = "speech.Service" }
            })
        companies.mDatabind.titleView.performClick()
        idle()
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("城建"))
        })
        rows(companies.mDatabind.searchRecycleView, 1)
        assertEquals("城建", search.mDatabind.searchContain.text.toString())
        assertEquals(listOf("城建", "建设"), search.history())

        search.mDatabind.tabLayout.getTabAt(1)!!.select()
        search.search("蜀道")
        val people = search.supportFragmentManager.findFragmentById(com.cytedex.tenderpro.R.id.searchFragment)!!
        rows(people.requireView().findViewById(com.cytedex.tenderpro.R.id.searchRecycleView), 2)
        assertEquals(listOf("蜀道", "城建", "建设"), search.history())
    }

    @Test
    fun d8QueryPageListsCompaniesWithTheChosenQualification() {
        val host = open<com.cytedex.tenderpro.ui.activity.QueryActivity>()
        val page = host.supportFragmentManager.findFragmentByTag("queryfragmentvontain") as com.cytedex.tenderpro.ui.fragment.QueryFragment
        page.mDatabind.qualityview.setSelectData(listOf(ChooseItemResult("建筑工程施工总承包一级", "q11", "q1")))
        page.mDatabind.searchbtn.performClick()
        val list = follow<QueryCompanyActivity>(host)
        rows(list.mDatabind.recyclerView, 2)
    }

    @Test
    fun d9d14CompanyFormListsCompaniesAndExportsThem() {
        val form = open<CheckEnterpriseActivity>()
        form.mDatabind.companyEdit.setText("蜀道")
        form.mDatabind.handler!!.onSearchClick()
        val list = follow<QueryCompanyActivity>(form)
        rows(list.mDatabind.recyclerView, 1)
        val text = list.exportExcel().readText()
        assertTrue(text.startsWith("企业查询"))
        assertTrue(text.contains("四川蜀道建设工程有限公司"))
    }

    @Test
    fun d10QualityFormListsCompaniesWithTheQualification() {
        val form = open<CheckQualityActivity>()
        form.mDatabind.qualityView.setSelectData(listOf(ChooseItemResult("市政公用工程施工总承包二级", "q12", "q1")))
        form.mDatabind.handler!!.onConfirmClick()
        val list = follow<QueryCompanyActivity>(form)
        rows(list.mDatabind.recyclerView, 1)
    }

    @Test
    fun d11PersonFormListsPeople() {
        val form = open<CheckPersonActivity>()
        form.mDatabind.companyKeyInput.setText("蜀道")
        form.mDatabind.searchButton.performClick()
        val list = follow<PersonActivity>(form)
        rows(list.mDatabind.personRView, 2)
    }

    @Test
    fun emptyFormsAndReversedDatesAreRefused() {
        val tender = open<QueryTenderActivity>()
        tender.mDatabind.commitLayout.performClick()
        assertNull(shadowOf(tender).nextStartedActivity)
        assertTrue(toast().contains(tender.getString(com.cytedex.tenderpro.R.string.limit_choose)))

        val person = open<CheckPersonActivity>()
        person.mDatabind.searchButton.performClick()
        assertNull(shadowOf(person).nextStartedActivity)

        val search = open<SearchActivity>()
        search.search("  ")
        assertTrue(toast().contains("请输入搜索内容"))
        assertTrue(search.history().isEmpty())
    }
}
