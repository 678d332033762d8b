/*
 * Drives the query entries, the query forms, their result lists, the approval detail and the
 * search page end to end under Robolectric, against a StubServer restarted for each test and with
 * the saved search history cleared. Each test fills a form through its data binding or its picker
 * dialogs, submits it, and uses follow to check and build the started activity, then waits on the
 * looper until the list holds the expected rows or ids. The pick helper polls until a picker
 * dialog appears, drags each wheel to a label and confirms. Later steps depend on earlier ones:
 * the approval test logs in through the API before opening the form, and the query-page test
 * clears the previous filling's rows before refilling.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.app.Activity
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.dragTo
import com.cytedex.tenderpro.pull
import com.cytedex.tenderpro.touch
import com.cytedex.tenderpro.adapter.EnterpListAdapter
import com.cytedex.tenderpro.adapter.QueryTenderAdapter
import com.cytedex.tenderpro.ui.activity.QueryActivity
import com.cytedex.tenderpro.ui.activity.check.CheckProjectManagerActivity
import com.cytedex.tenderpro.ui.activity.person.PersonDetailActivity
import com.cytedex.tenderpro.ui.fragment.HomeFragment
import com.cytedex.tenderpro.ui.fragment.QueryFragment
import com.contrarywind.interfaces.IPickerViewData
import com.contrarywind.view.WheelView
import jxl.Workbook
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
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
import com.cytedex.tenderpro.data.ServiceCommBean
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
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The query entries, the query forms, their result lists, approval detail and the search page. */
@RunWith(RobolectricTestRunner::class)
class QueryJobsTest {

    /**
     * Replaced in every test by start and stopped by stop.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        // The app reads appUrl, so requests from every screen go to the stub on the port it chose.
        CacheUtil.instance.appUrl = server.baseUrl
        // History is compared as an exact list in the search tests, so it must start empty.
        CacheUtil.instance.removeCache(SearchActivity.HISTORY_KEY)
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls the condition for up to 10 seconds, idling the main looper and sleeping 20 ms between
     * checks so background requests can finish; on timeout it throws IllegalStateException.
     */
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
        Robolectric.buildActivity(A::class.java, intent).setup().visible().get()

    /** The activity the form started, opened. */
    private inline fun <reified A : AppCompatActivity> follow(from: Activity): A {
        // nextStartedActivity removes the intent from the queue; component!! fails on an implicit
        // intent.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, next.component!!.className)
        return open(next)
    }

    /**
     * Unlike a null check, adapter!! throws at once if the list has no adapter instead of waiting
     * for one.
     */
    private fun rows(list: RecyclerView, count: Int) = waitFor { list.adapter!!.itemCount == count }

    /** Taps row [position] of a list, laid out first. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // Gives the list a 1000 by 2000 frame so holders exist for the first rows; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Checks both the target class and the "id" extra that the row passed, and consumes the
     * started intent.
     */
    private fun assertOpensPerson(from: Activity, id: String) {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(PersonDetailActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getStringExtra("id"))
    }

    /** [tap] opens a picker dialog once its options are loaded; one label a wheel is dragged to, then 确定. */
    private fun pick(tap: () -> Unit, vararg labels: String) {
        // The tap is repeated on every poll because the picker opens only after its options have
        // loaded, so tap may run more than once.
        waitFor { tap(); ShadowDialog.getLatestDialog()?.isShowing == true }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Collects views of the given type depth-first, with a parent listed before its children,
        // so wheels keep their on-screen order.
        fun <T> all(v: View, type: Class<T>): List<T> = (if (type.isInstance(v)) listOf(type.cast(v)) else listOf()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), type) } else listOf()
        // zip pairs wheels and labels in order, and wheels beyond the last label are left as they
        // are. For example, "2000年-1月-1日" split on "-" gives three labels for three wheels.
        all(root, WheelView::class.java).zip(labels).forEach { (wheel, label) ->
            @Suppress("UNCHECKED_CAST") val options = wheel.adapter as z.a_2<Any>
            // Finds the first option whose text equals the label, using pickerViewText for
            // IPickerViewData and toString otherwise; first throws if no option matches.
            dragTo(wheel, (0 until options.a()).first { options.getItem(it).let { o -> (o as? IPickerViewData)?.pickerViewText ?: o.toString() } == label })
        }
        // The confirm button is found by its text "确定", and idle lets the picker's callback update
        // the form.
        all(root, TextView::class.java).first { it.text == "确定" }.performClick()
        idle()
    }

    /** The companies a result list shows, once loaded. */
    private fun companies(list: QueryCompanyActivity, count: Int): List<String?> {
        rows(list.mDatabind.recyclerView, count)
        // The ids are read after the count is reached, so the list holds the complete loaded page.
        return (list.mDatabind.recyclerView.adapter as EnterpListAdapter).data.map { it.id }
    }

    @Test
    fun homeSearchBoxAndQueryTabEntriesOpenTheirScreens() {
        val main = open<MainActivity>()
        // The home page's binding is set up asynchronously, so the test waits on
        // isDataBindingInitialized before touching it.
        waitFor { (main.supportFragmentManager.findFragmentByTag("f0") as? HomeFragment)?.isDataBindingInitialized == true }
        (main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment).mDatabind.searchText.performClick()
        // The default of -1 separates a missing extra from the expected type 0.
        assertEquals(0, follow<SearchActivity>(main).intent.getIntExtra("type", -1))

        // The third tab of the bottom bar brings up the query page, which is found under the tag
        // "f2".
        main.mDatabind.bottomBar.getChildAt(2).performClick()
        waitFor { (main.supportFragmentManager.findFragmentByTag("f2") as? QueryFragment)?.isDataBindingInitialized == true }
        val page = (main.supportFragmentManager.findFragmentByTag("f2") as QueryFragment).requireView()
        page.findViewById<View>(R.id.checkQuality).performClick()
        follow<CheckQualityActivity>(main)
        page.findViewById<View>(R.id.checkPerson).performClick()
        follow<CheckPersonActivity>(main)
        page.findViewById<View>(R.id.checkManager).performClick()
        follow<CheckProjectManagerActivity>(main)
        page.findViewById<View>(R.id.checkAchieve).performClick()
        follow<AddAchieveActivity>(main)
    }

    @Test
    fun d1d4TenderFormOpensTheMatchingTenderList() {
        val form = open<QueryTenderActivity>()
        form.mDatabind.rangeEdit.setText("成都")
        form.mDatabind.commitLayout.performClick()
        val list = follow<EnterpListActivity>(form)
        rows(list.mDatabind.enterpRecyclerView, 1)
        // The title text reports the result count, so "1" must appear in it.
        assertTrue(list.mDatabind.enterpTitleText.text.contains("1"))

        // A finger's pull down: page 1 again replaces the list.
        list.mDatabind.enterpTitleText.text = ""
        // An 800-pixel drag on the list starts a refresh, and page 1 again must still give exactly
        // one row, not two.
        pull(list.mDatabind.enterpRecyclerView, 800f, list.mDatabind.refreshLayout)
        waitFor { list.mDatabind.enterpTitleText.text.isNotEmpty() }
        assertEquals(1, list.mDatabind.enterpRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun d1TenderFormFindsTheTendersOfCompaniesHoldingTheChosenQualification() {
        val form = open<QueryTenderActivity>()
        // Choosing only this qualification must list tenders t1, t2, t3 and t5 in that order.
        form.mDatabind.qualityView.setSelectData(listOf(ChooseItemResult("建筑工程施工总承包一级", "q11", "q1")))
        form.mDatabind.commitLayout.performClick()
        val list = follow<EnterpListActivity>(form)
        rows(list.mDatabind.enterpRecyclerView, 4)
        assertEquals(listOf("t1", "t2", "t3", "t5"),
            (list.mDatabind.enterpRecyclerView.adapter as QueryTenderAdapter).data.map { it.id })
    }

    @Test
    fun d2WinBidFormOpensTheWinBidList() {
        val form = open<QueryWinBadActivity>()
        form.mDatabind.keywordsEdit.setText("成都")
        form.mDatabind.ll.performClick()
        val list = follow<EnterpListActivity>(form)
        // The win-bid form opens the same list activity as the tender form but passes type 1.
        assertEquals(1, list.intent.getIntExtra("type", -1))
        rows(list.mDatabind.enterpRecyclerView, 1)
    }

    @Test
    fun d3d5ApprovalQueryListDetailAndFollow() {
        val phone = "13900000031"
        // The test logs in through the API: it requests a code, reads it back with lastCode, and
        // logs in with it. keepLoginUser then stores the user before the form opens.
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
        // The first result row opens ApproveDetailActivity, which is checked by follow.
        list.mDatabind.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = follow<ApproveDetailActivity>(list)
        waitFor { detail.mDatabind.titleText.text.toString() == "成都东部新区医院建设项目" }
        val followText = detail.findViewById<TextView>(com.cytedex.tenderpro.R.id.rightText)
        assertEquals("关注", followText.text.toString())
        followText.performClick()
        // After the tap the label changes from "关注" to "已关注" once the follow request returns.
        waitFor { followText.text.toString() == "已关注" }
    }

    @Test
    fun d6d7SearchCompaniesAndPeopleKeepsHistoryAndTakesVoice() {
        val search = open<SearchActivity>()
        search.mDatabind.searchContain.setText("建设")
        // The search action of the keyboard runs the search, and one company must be listed.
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
        // The dictated result "城建" replaces the keyword and runs the search again.
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("城建"))
        })
        rows(companies.mDatabind.searchRecycleView, 1)
        assertEquals("城建", search.mDatabind.searchContain.text.toString())
        // History is newest first, with both keywords kept.
        assertEquals(listOf("城建", "建设"), search.history())

        // Selecting the second tab swaps the fragment in searchFragment, so the people list is
        // looked up again after the search.
        search.mDatabind.tabLayout.getTabAt(1)!!.select()
        search.search("蜀道")
        val people = search.supportFragmentManager.findFragmentById(com.cytedex.tenderpro.R.id.searchFragment)!!
        rows(people.requireView().findViewById(com.cytedex.tenderpro.R.id.searchRecycleView), 2)
        // The third keyword is placed first, giving three entries.
        assertEquals(listOf("蜀道", "城建", "建设"), search.history())
        tapRow(people.requireView().findViewById(com.cytedex.tenderpro.R.id.searchRecycleView), 0)
        assertOpensPerson(search, "p1")
    }

    @Test
    fun d6RefusingTheMicrophoneOpensThePermissionSettingsDialog() {
        val search = open<SearchActivity>()
        val companies = search.supportFragmentManager.findFragmentById(R.id.searchFragment) as SearchCompanyFragment
        companies.mDatabind.titleView.performClick()
        // The voice tap without the permission records a request; its code and permissions are
        // passed back with a denial.
        val request = shadowOf(search).lastRequestedPermission
        // From here a started activity must be one the manifest declares, as on a phone.
        shadowOf(search.application).checkActivities(true)
        search.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // The denial starts AppSettingsDialogHolderActivity, which is opened here so its dialog
        // shows.
        open<AppSettingsDialogHolderActivity>(shadowOf(search).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog's title, positive button and negative button must read these three texts in
        // that order.
        assertEquals(listOf("权限申请", "确定", "取消"), listOf(androidx.appcompat.R.id.alertTitle, android.R.id.button1,
            android.R.id.button2).map { dialog.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun d8QueryPageListsTheCompaniesMeetingEveryRequirement() {
        val host = open<QueryActivity>()
        val page = (host.supportFragmentManager.findFragmentByTag("queryfragmentvontain") as QueryFragment).mDatabind
        // Fills the query page's qualification, person, province, capital range and achievement,
        // then submits and returns the result list.
        fun query(quality: String, person: String, province: String, min: String, max: String, achieve: (AddAchieveActivity) -> Unit): QueryCompanyActivity {
            // The last filling's rows go by their delete icons.
            for (chosen in listOf(page.qualityview, page.personview, page.achieveView)) {
                idle()
                val row = chosen.findViewById<RecyclerView>(R.id.containerRecyclerView).findViewHolderForAdapterPosition(0) ?: continue
                // Scrolling the row on screen puts its delete icon where touch can reach it.
                row.itemView.requestRectangleOnScreen(Rect(0, 0, row.itemView.width, row.itemView.height), true)
                idle()
                touch(host.window.decorView, row.itemView.findViewById(R.id.delete))
            }
            page.qualityview.setSelectData(listOf(ChooseItemResult(quality, quality, "")))
            page.personview.setSelectData(listOf(ChooseItemResult(person, person, "", "1")))
            pick({ page.proview.performClick() }, province)
            page.minregister.setText(min)
            page.maxregister.setText(max)
            // 业绩: 查业绩 hands the current tab's choices back.
            page.achieveView.findViewById<View>(R.id.addPeopleType).performClick()
            // The add button starts AddAchieveActivity for a result; that request is opened and
            // later answered with the child's result intent.
            val request = shadowOf(host).nextStartedActivityForResult.intent
            val add = open<AddAchieveActivity>(request)
            idle()
            achieve(add)
            // triggerQuery sets the child's result intent, which receiveResult passes back to the
            // host as RESULT_OK.
            add.mViewModel.triggerQuery()
            idle()
            shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(add).resultIntent)
            page.searchbtn.performClick()
            return follow(host)
        }
        // The first query has a minimum capital of 10000 and no maximum; the second has only a
        // maximum.
        val sichuan = query("q11", "m12", "四川省", "10000", "") {
            // The achievement is chosen with choose(2, ...) and a date range from 1 March to 30
            // April.
            it.choose(2, "613aa7e18bdc96396976a683", "四川省")
            it.mViewModel.startTime.value = "2024-03-01"
            it.mViewModel.endTime.value = "2024-04-30"
        }
        assertEquals(listOf("c1"), companies(sichuan, 1))
        val guangdong = query("q21", "m21", "广东省", "", "10000") {
            // Switching to the third tab before choose(5, ...) makes that tab's choices the ones
            // handed back.
            it.mDatabind.achieveViewPage.currentItem = 2
            it.choose(5, "1", "高速公路")
        }
        assertEquals(listOf("c3"), companies(guangdong, 1))
    }

    @Test
    fun d8QualificationsAndProvinceHandedToTheQueryPageAreQueried() {
        // The qualification list and province come in as intent extras, and the page must show the
        // province and query with both.
        val host = open<QueryActivity>(Intent().putExtra("queryList", arrayListOf(ServiceCommBean("q12", "市政公用工程施工总承包二级")))
            .putExtra("province", ServiceCommBean("613aa7e18bdc96396976a683", "四川省")))
        val page = (host.supportFragmentManager.findFragmentByTag("queryfragmentvontain") as QueryFragment).mDatabind
        assertEquals("四川省", page.zzview.text.toString())
        page.searchbtn.performClick()
        assertEquals(listOf("c1"), companies(follow(host), 1))
    }

    @Test
    fun d9d14CompanyFormSendsEveryFieldAndExportsTheListAsAWorkbook() {
        val form = open<CheckEnterpriseActivity>()
        val b = form.mDatabind
        fun query(name: String, scope: String, min: String, max: String, province: String, start: String, end: String): QueryCompanyActivity {
            // onCancelClick is run before each filling, because the second query reuses the same
            // form.
            b.handler!!.onCancelClick()
            b.companyEdit.setText(name)
            b.rangeEdit.setText(scope)
            b.minRegisterMoneyEdit.setText(min)
            b.maxRegisterMoneyEdit.setText(max)
            pick({ b.actionLayout.performClick() }, province)
            pick({ b.startTimeText.performClick() }, *start.split("-").toTypedArray())
            pick({ b.endTimeText.performClick() }, *end.split("-").toTypedArray())
            b.searchButton.performClick()
            return follow(form)
        }
        val list = query("有限公司", "施工", "10000", "100000", "四川省", "2000年-1月-1日", "2010年-12月-31日")
        assertEquals(listOf("c1"), companies(list, 1))
        // The row counts what c1's page counts: 1 qualification certificate, 5 achievements, 2 engineers, 2 record areas.
        val row = list.mDatabind.recyclerView.run { measure(0, 0); layout(0, 0, 1000, 2000); findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals(listOf("资质: 1项", "业绩: 5个", "人员: 2个", "备案地区: 2个"),
            listOf(R.id.zizNumber, R.id.yejNumber, R.id.chengxNumber, R.id.zbTime).map { row.findViewById<TextView>(it).text.toString() })
        // A second query on the same form must give c3, showing each filling is sent in full.
        assertEquals(listOf("c3"), companies(query("公司", "工程", "1000", "200000", "广东省", "2005年-1月-1日", "2015年-12月-31日"), 1))

        // The export of the first list must give a sheet whose column 0 has a title row, a header
        // row and the company name.
        val sheet = Workbook.getWorkbook(list.exportExcel()).getSheet(0)
        assertEquals(listOf("企业查询", "企业名称", "四川蜀道建设工程有限公司"), (0..2).map { sheet.getCell(0, it).contents })
        // Row 2 holds the province and the counts of qualifications, achievements and engineers in
        // columns 1 to 4.
        assertEquals(listOf("四川省", "1", "5", "2"), (1..4).map { sheet.getCell(it, 2).contents })
        // Three rows mean a title, a header and one row for the single listed company.
        assertEquals(3, sheet.rows)
    }

    @Test
    fun d10QualityFormListsCompaniesWithTheQualification() {
        val form = open<CheckQualityActivity>()
        form.mDatabind.qualityView.setSelectData(listOf(ChooseItemResult("市政公用工程施工总承包二级", "q12", "q1")))
        // onConfirmClick on the handler submits the form, just as tapping its confirm control
        // would.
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
        // Tapping the first person row must open PersonDetailActivity with id p1.
        tapRow(list.mDatabind.personRView, 0)
        assertOpensPerson(list, "p1")
    }

    @Test
    fun emptyFormsAndReversedDatesAreRefused() {
        val tender = open<QueryTenderActivity>()
        // An empty tender form is refused with the limit_choose toast and starts nothing.
        tender.mDatabind.commitLayout.performClick()
        assertNull(shadowOf(tender).nextStartedActivity)
        assertTrue(toast().contains(tender.getString(com.cytedex.tenderpro.R.string.limit_choose)))

        val query = open<QueryActivity>()
        (query.supportFragmentManager.findFragmentByTag("queryfragmentvontain") as QueryFragment).mDatabind.searchbtn.performClick()
        assertNull(shadowOf(query).nextStartedActivity)
        assertTrue(toast().contains(query.getString(R.string.limit_choose)))

        val person = open<CheckPersonActivity>()
        person.mDatabind.searchButton.performClick()
        // An empty person form starts nothing; no toast is checked here.
        assertNull(shadowOf(person).nextStartedActivity)

        val search = open<SearchActivity>()
        // A blank keyword is refused with a toast and leaves the history empty.
        search.search("  ")
        assertTrue(toast().contains("请输入搜索内容"))
        assertTrue(search.history().isEmpty())
    }
}
