/*
 * Runs the four achievement search forms in one pager and reacts to their clicks, which arrive as
 * LiveData events from the shared view model. Each event opens an XPopup picker, and every picker
 * callback goes through choose. choose writes into the map of the page the pager shows at that
 * moment. Dates are kept twice: as a map entry for the shown name, and in the view model's
 * startTime and endTime. Only tab 0 reads or clears the view-model dates, when querying or
 * cleaning. query either returns a RequestAll to the caller or starts the results screen.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import callback.TimeChooseCallback
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.RequestAll
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityAddAchieveBinding
import com.cytedex.tenderpro.ui.fragment.search.SearchGLAchieveFragment
import com.cytedex.tenderpro.ui.fragment.search.SearchSKAchieveFragment
import com.cytedex.tenderpro.ui.fragment.search.SearchSLAchieveFragment
import com.cytedex.tenderpro.ui.fragment.search.SearchZBAchieveFragment
import com.cytedex.tenderpro.util.getBidProjectTypeNames
import com.cytedex.tenderpro.util.getConditionName
import com.cytedex.tenderpro.util.getEnterpriseSearchTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.parseDate
import com.cytedex.tenderpro.util.storeConditionName
import com.cytedex.tenderpro.util.validateDateRange
import com.cytedex.tenderpro.util.timeRangeName
import com.cytedex.tenderpro.viewmodel.AddAchieveViewModel
import com.cytedex.tenderpro.weight.ChooseProvinceView
import com.cytedex.tenderpro.weight.ChooseTimePop
import com.cytedex.tenderpro.weight.ChooseTypeView
import com.cytedex.tenderpro.weight.LazyPagerAdapter
import com.lxj.xpopup.XPopup
import org.jetbrains.anko.intentFor

/**
 * 查业绩: the search forms of the tabs 中标/四库/公路/水利. A form posts its clicks to the shared
 * AddAchieveViewModel; this host shows the pickers, keeps each tab's choices (code and name, see
 * storeConditionName) and opens the results of the current tab in AchieveResultActivity. Started
 * with extra "add" (the precise query's 业绩 row), it hands the current tab's choices back as a
 * RequestAll (result extra "achieve") instead.
 */
class AddAchieveActivity : BaseActivity<AddAchieveViewModel, ActivityAddAchieveBinding>() {

    /** A tab's form: its typed fields and the views that show the chosen names. */
    interface AchieveForm {
        /**
         * Sent to the results as extra "id", or as the last RequestAll argument in add mode.
         */
        val keyword: String
        /**
         * Sent as "minMoney", or as the second-to-last RequestAll argument in add mode.
         */
        val money: String
        /** clickType as in getConditionName: 1 money, 2 region, 3 time, 4 type, 5 and 6 grade. */
        fun showCondition(clickType: Int, name: String)
        /**
         * clean calls this first, then redraws all six condition rows.
         */
        fun clear()
    }

    /**
     * Index i is tab i everywhere: it matches maps, the page titles and the position checks, where
     * 0 is the only dated tab. Every entry must implement AchieveForm, or form fails its cast.
     */
    private val fragments = arrayListOf<Fragment>(
        SearchZBAchieveFragment(), SearchSKAchieveFragment(), SearchGLAchieveFragment(), SearchSLAchieveFragment()
    )
    /**
     * One choice map per tab, in the same order as fragments. storeConditionName writes into them
     * and getConditionName reads them. query reads the keys PROVINCE_CODE, PROVINCE_NAME,
     * TYPE_CODE, TYPE_NAME, GRADE_CODE and GRADE_NAME.
     */
    private val zbMap = mutableMapOf<String, String>()
    private val skMap = mutableMapOf<String, String>()
    private val glMap = mutableMapOf<String, String>()
    private val slMap = mutableMapOf<String, String>()
    /**
     * Each read builds a new list, but it holds the same four maps, so maps[position].clear()
     * empties the real map.
     */
    private val maps get() = listOf(zbMap, skMap, glMap, slMap)

    /**
     * Read on every use, so each handler acts on the page that is visible when it runs.
     */
    private val position get() = mDatabind.achieveViewPage.currentItem
    private val form get() = fragments[position] as AchieveForm

    override fun getLayoutId(): Int = R.layout.activity_add_achieve

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getEnterpriseSearchTitle(2))
        mDatabind.viewModel = mViewModel
        // A limit equal to the page count keeps every page alive, so switching tabs does not lose
        // a form's typed text or shown names.
        mDatabind.achieveViewPage.offscreenPageLimit = fragments.size
        mDatabind.achieveViewPage.adapter = LazyPagerAdapter(supportFragmentManager, 1, fragments, getBidProjectTypeNames())
        mDatabind.achieveTabLayout.setViewPager(mDatabind.achieveViewPage)
        mDatabind.achieveViewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the shared view model told which tab is showing.
            override fun onPageSelected(position: Int) = mViewModel.postPosition(position)
        })
        // The four picker lists load once, up front. A picker opened before its list arrives gets
        // the LiveData's current value, which may still be null.
        mViewModel.loadProvince()
        mViewModel.loadSkType()
        mViewModel.loadGlGrade()
        mViewModel.loadSlGrade()
    }

    override fun initListeners() {
        super.initListeners()
        // Each emission opens a fresh popup. The start and the end event open the same range
        // picker.
        mViewModel.getShouProvinceLiveData().observe(this) { chooseRegion() }
        mViewModel.getShowStartLiveData().observe(this) { chooseTime() }
        mViewModel.getShowEndLiveData().observe(this) { chooseTime() }
        // clickType 4, 5 and 6 are the type and grade rows of getConditionName. The list is read
        // from its LiveData at the moment of the click.
        mViewModel.getSkSelectTypeLiveData().observe(this) { chooseType(4, mViewModel.getSkTypeLiveData().value) }
        mViewModel.getGlSelectGradeLiveData().observe(this) { chooseType(5, mViewModel.getGlGradeLiveData().value) }
        mViewModel.getSlSelectGradeLiveData().observe(this) { chooseType(6, mViewModel.getSlGradeLiveData().value) }
        mViewModel.getCleanLiveData().observe(this) { clean() }
        mViewModel.getQueryLiveData().observe(this) { query() }
    }

    /** Keeps the choice for the current tab and shows its name on the form. */
    fun choose(clickType: Int, code: String, name: String) {
        // The choice is stored first and the name is then read back from the maps. The form
        // therefore shows the name getConditionName builds, not the raw bean name.
        storeConditionName(position, clickType, code, name, zbMap, skMap, glMap, slMap)
        form.showCondition(clickType, getConditionName(position, clickType, zbMap, skMap, glMap, slMap))
    }

    private fun chooseRegion() {
        val pop = ChooseProvinceView(this)
        pop.setData(mViewModel.getProvinceLiveData().value)
        pop.setBeforeChoose(getConditionName(position, 2, zbMap, skMap, glMap, slMap))
        // A bean without an id or a name is stored with empty strings.
        pop.setOnItemClickListener { bean -> choose(2, bean.id ?: "", bean.name ?: "") }
        XPopup.Builder(this).asCustom(pop).show()
    }

    private fun chooseTime() {
        val pop = ChooseTimePop(this)
        pop.setChooseBack(TimeChooseCallback { start, end ->
            mViewModel.startTime.value = start
            // The times are set whatever tab is showing, but only tab 0 ever reads them back.
            mViewModel.endTime.value = end
            // The map gets the code "<start>,<end>", joined by a comma, together with the name
            // timeRangeName gives.
            choose(3, "$start,$end", timeRangeName(start, end))
        })
        XPopup.Builder(this).asCustom(pop).show()
    }

    private fun chooseType(clickType: Int, data: List<ServiceCommBean>?) {
        val pop = ChooseTypeView(this)
        pop.setData(data)
        pop.setOnItemClickListener { bean -> choose(clickType, bean.id ?: "", bean.name ?: "") }
        XPopup.Builder(this).asCustom(pop).show()
    }

    private fun clean() {
        // Only the visible tab loses its choices; the other tabs keep theirs.
        maps[position].clear()
        // The view-model dates belong to tab 0, so cleaning another tab leaves them alone.
        if (position == 0) {
            mViewModel.startTime.value = ""
            mViewModel.endTime.value = ""
        }
        form.clear()
        // Redraws all six rows from the now-empty map, so each row shows what getConditionName
        // gives when nothing is chosen.
        for (clickType in 1..6) form.showCondition(clickType, getConditionName(position, clickType, zbMap, skMap, glMap, slMap))
    }

    /** Opens the current tab's results; a half or reversed date range is refused with its message. */
    private fun query() {
        val map = maps[position]
        // The range is checked on every tab, but only tab 0 is stopped by a non-empty message.
        val message = validateDateRange(mViewModel.startTime.value.orEmpty(), mViewModel.endTime.value.orEmpty())
        if (position == 0 && message.isNotEmpty()) {
            ToastUtils.showShort(message)
            return
        }
        // Add mode returns the choices to the caller instead of opening the results.
        if (intent.getBooleanExtra("add", false)) {
            val dated = position == 0
            // The first field is the tab as "1" to "4". Dates are parsed only for tab 0, and other
            // tabs send 0 for both. Names rather than codes go into the RequestAll, while the
            // results screen receives codes.
            val achieve = RequestAll("${position + 1}", map["PROVINCE_NAME"],
                if (dated) parseDate(mViewModel.startTime.value.orEmpty()) else 0, if (dated) parseDate(mViewModel.endTime.value.orEmpty()) else 0,
                map["TYPE_NAME"], map["GRADE_NAME"], form.money, form.keyword)
            setResult(RESULT_OK, Intent().putExtra("achieve", achieve))
            finish()
            return
        }
        // The third filter depends on the tab: tab 0 sends the start date, tab 1 the type code,
        // and tabs 2 and 3 the grade code. For example, tab 2 with a grade chosen sends
        // map["GRADE_CODE"], and an empty string if none was chosen. endDate is sent only for tab
        // 0.
        val third = when (position) {
            0 -> mViewModel.startTime.value.orEmpty()
            1 -> map["TYPE_CODE"].orEmpty()
            else -> map["GRADE_CODE"].orEmpty()
        }
        startActivity(
            intentFor<AchieveResultActivity>()
                .putExtra("position", position)
                .putExtra("id", form.keyword)
                .putExtra("minMoney", form.money)
                .putExtra("areaId", map["PROVINCE_CODE"].orEmpty())
                .putExtra("thirdCode", third)
                .putExtra("endDate", if (position == 0) mViewModel.endTime.value.orEmpty() else "")
        )
    }
}
