/*
 * Lists a company's project achievements in four tabs, each an AchieveListFragment with its own
 * filter state: money bounds, area id, a third code, and a params map of codes and display names.
 * The filter row's three texts open a money, region or third-filter popup. Each popup writes into
 * the current page and then calls reload(), which redraws the row from that page's params and
 * refreshes it. Picker lists load once in initView, and the row is redrawn on every page change.
 */
package com.cytedex.tenderpro.ui.activity.projectachieve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import callback.TimeChooseCallback
import com.contrarywind.view.WheelView
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityProjectAchieveBinding
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveGLFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveListFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveSKFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveSLFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveZBFragment
import com.cytedex.tenderpro.util.buildMoneyRange
import com.cytedex.tenderpro.util.getBidProjectTypeNames
import com.cytedex.tenderpro.util.timeRangeName
import com.cytedex.tenderpro.viewmodel.AddAchieveViewModel
import com.cytedex.tenderpro.weight.ChooseMoneyPop
import com.cytedex.tenderpro.weight.ChooseProvinceView
import com.cytedex.tenderpro.weight.ChooseTimePop
import com.cytedex.tenderpro.weight.ChooseTypeView
import com.cytedex.tenderpro.weight.LazyPagerAdapter
import com.lxj.xpopup.XPopup
import listener.ChooseMoneyListener

/**
 * 项目业绩 of a company (extra "id"): tabs 中标/四库/公路/水利, each with its money, region and
 * third (date range, type or grade) filter. The filter row shows the current tab's choices.
 */
class ProjectAchieveActivity : BaseActivity<AddAchieveViewModel, ActivityProjectAchieveBinding>() {

    /**
     * Set as the layout's clickHandler: onItemClick opens the money picker, onBottomClick the
     * region picker and onRootClick the third filter.
     */
    interface ProjectAchieveListener {
        fun onItemClick()
        fun onBottomClick()
        fun onRootClick()
    }

    /**
     * Created with the activity and kept for its lifetime, so each page's filters survive tab
     * switches.
     */
    private val fragments = arrayListOf<Fragment>(AchieveZBFragment(), AchieveSKFragment(), AchieveGLFragment(), AchieveSLFragment())

    /**
     * Reads the pager, so it can only be used once the binding exists; the cast expects every page
     * to be an AchieveListFragment.
     */
    private val current: AchieveListFragment<*, *>
        get() = fragments[mDatabind.achieveViewPage.currentItem] as AchieveListFragment<*, *>

    override fun getLayoutId(): Int = R.layout.activity_project_achieve

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.shareImg.setOnClickListener { finish() }
        val args = Bundle().apply { putString("id", intent.getStringExtra("id")) }
        fragments.forEach { it.arguments = args }
        mDatabind.achieveViewPage.offscreenPageLimit = fragments.size
        mDatabind.achieveViewPage.adapter = LazyPagerAdapter(supportFragmentManager, 1, fragments, getBidProjectTypeNames())
        mDatabind.achieveTabLayout.setViewPager(mDatabind.achieveViewPage)
        mDatabind.achieveViewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showFilterNames()
        })
        mDatabind.clickHandler = object : ProjectAchieveListener {
            override fun onItemClick() = chooseMoney()
            override fun onBottomClick() = chooseRegion()
            override fun onRootClick() = chooseThird()
        }
        // Loaded up front because the region and third-filter popups read these LiveData values
        // when they open.
        mViewModel.loadProvince()
        mViewModel.loadSkType()
        mViewModel.loadGlGrade()
        mViewModel.loadSlGrade()
        // onPageSelected does not fire for the page shown at start, so the first tab's names are
        // drawn here.
        showFilterNames()
    }

    /** Shows the current tab's filter names in the money / region / third filter texts. */
    fun showFilterNames() {
        val params = current.params
        mDatabind.tvTitle.text = params["MONEY_NAME"]
        mDatabind.tvCount.text = params["PROVINCE_NAME"]
        // The first present of the time, type and grade names is shown; a name never set leaves
        // that text empty.
        mDatabind.tvDesc.text = params["TIME_NAME"] ?: params["TYPE_NAME"] ?: params["GRADE_NAME"]
    }

    /** Sets the money range of the current tab ("0" or blank = no bound) and reloads it. */
    fun applyMoney(min: String, max: String, name: String) {
        // A bound of "0" is cleared so it means no limit. For min "0" and max "500",
        // buildMoneyRange receives "" and "500", and MONEY_CODE becomes its two results joined by
        // a comma.
        val range = buildMoneyRange(if (min == "0") "" else min, if (max == "0") "" else max)
        current.minMoney = range[0]
        current.maxMoney = range[1]
        current.params["MONEY_CODE"] = "${range[0]},${range[1]}"
        current.params["MONEY_NAME"] = name
        reload()
    }

    private fun reload() {
        showFilterNames()
        current.refresh()
    }

    private fun chooseMoney() {
        val pop = ChooseMoneyPop(this)
        pop.setChooseBack(object : ChooseMoneyListener {
            // The listener hands max before min, and both calls swap them back for applyMoney.
            // Blank values show as 0 and 不限, so min "100" with an empty max is named 100-不限万.
            override fun onAmountSubmitted(type: Int, max: String, min: String) =
                applyMoney(min, max, "${min.ifEmpty { "0" }}-${max.ifEmpty { "不限" }}万")

            override fun onItemSelected(type: Int, max: String, min: String, bean: ServiceCommBean) =
                applyMoney(min, max, bean.name ?: "金额")
        })
        XPopup.Builder(this).asCustom(pop).show()
    }

    private fun chooseRegion() {
        val pop = ChooseProvinceView(this)
        pop.setData(mViewModel.getProvinceLiveData().value)
        // Passes the current region name, or 地区 when none was chosen.
        pop.setBeforeChoose(current.params["PROVINCE_NAME"] ?: "地区")
        pop.setOnItemClickListener { bean ->
            current.areaId = bean.id ?: ""
            current.params["PROVINCE_CODE"] = current.areaId
            current.params["PROVINCE_NAME"] = bean.name ?: "地区"
            reload()
        }
        XPopup.Builder(this).asCustom(pop).show()
    }

    private fun chooseThird() {
        // Captured now, so the popup's callback writes into the page that was shown when it
        // opened.
        val page = current
        // AchieveZBFragment filters by date range. The start goes into thirdCode and the end into
        // endDate, and TIME_CODE holds both joined by a comma.
        if (page is AchieveZBFragment) {
            val pop = ChooseTimePop(this)
            pop.setChooseBack(TimeChooseCallback { start, end ->
                page.thirdCode = start
                page.endDate = end
                page.params["TIME_CODE"] = "$start,$end"
                page.params["TIME_NAME"] = timeRangeName(start, end)
                reload()
            })
            XPopup.Builder(this).asCustom(pop).show()
            return
        }
        // AchieveSKFragment filters by type and every other page here by grade; this picks both
        // the params keys and the list below.
        val key = if (page is AchieveSKFragment) "TYPE" else "GRADE"
        val pop = ChooseTypeView(this)
        pop.setData(
            when (page) {
                is AchieveSKFragment -> mViewModel.getSkTypeLiveData().value
                is AchieveGLFragment -> mViewModel.getGlGradeLiveData().value
                else -> mViewModel.getSlGradeLiveData().value
            }
        )
        pop.setOnItemClickListener { bean ->
            page.thirdCode = bean.id ?: ""
            page.params["${key}_CODE"] = page.thirdCode
            page.params["${key}_NAME"] = bean.name ?: ""
            reload()
        }
        XPopup.Builder(this).asCustom(pop).show()
    }

    companion object {
        /** The two wheels of a money picker: the chosen options become the current tab's range. */
        @JvmStatic
        fun handleWheelPickerClick(
            activity: ProjectAchieveActivity, firstOptions: List<*>, firstWheel: WheelView,
            secondOptions: List<*>, secondWheel: WheelView, view: View
        ) {
            // JvmStatic lets Java call this as a static method of the activity class. A
            // first-wheel value of "0" becomes no lower bound inside applyMoney, yet the name
            // keeps it, so 0 and 100 show as 0-100万.
            val min = firstOptions[firstWheel.currentItem].toString()
            val max = secondOptions[secondWheel.currentItem].toString()
            activity.applyMoney(min, max, "$min-${max}万")
        }
    }
}
