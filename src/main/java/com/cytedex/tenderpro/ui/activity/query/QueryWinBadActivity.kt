/*
 * Collects win-bid query criteria (project keywords, winning bidder, manager, an amount range, a
 * project type and a release-date range) and starts EnterpListActivity with them as extras. The
 * project-type list comes from WinBadViewModel through LiveData into projectTypes. The picked type
 * id and the two dates are kept in fields. The text inputs are read only when the search is
 * pressed. The clear action resets both the fields and the inputs.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityQueryWinBadBinding
import com.cytedex.tenderpro.ui.activity.EnterpListActivity
import com.cytedex.tenderpro.util.anyNotEmpty
import com.cytedex.tenderpro.util.getQueryTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.moneyRange
import com.cytedex.tenderpro.util.pickRangeDate
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.util.validateDateRange
import com.cytedex.tenderpro.viewmodel.WinBadViewModel
import org.jetbrains.anko.intentFor

/** 查中标: the win-bid query form; the search opens EnterpListActivity with type 1. */
class QueryWinBadActivity : BaseActivity<WinBadViewModel, ActivityQueryWinBadBinding>() {

    /**
     * Replaced whole by each emission of projectTypeList. Until the first emission arrives, the
     * type picker gets an empty list.
     */
    private var projectTypes: List<ServiceCommBean> = emptyList()
    /**
     * An empty value means no filter. These three fields count alongside the text inputs in the
     * at-least-one-criterion check.
     */
    private var projectTypeId = ""
    private var startTime = ""
    private var endTime = ""

    override fun getLayoutId(): Int = R.layout.activity_query_win_bad

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getQueryTitle(1))
        mDatabind.handler = WinBadClickHandler()
        mViewModel.loadProjectTypes()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.projectTypeList().observe(this) { projectTypes = it }
    }

    /**
     * One helper serves both ends of the range. pickRangeDate gets both current dates and the view
     * that shows the label, and hands the picked string back to be stored in the matching field.
     */
    private fun pickDate(isStart: Boolean) =
        pickRangeDate(this, isStart, startTime, endTime, if (isStart) mDatabind.selectTypeTextView else mDatabind.bidderTextView) {
            if (isStart) startTime = it else endTime = it
        }

    inner class WinBadClickHandler {
        fun onMoneyLayoutClick() {
            // The chosen bean's id becomes the filter (empty when the id is null) and its name
            // becomes the label.
            showServicePicker(this@QueryWinBadActivity, projectTypes) { bean ->
                projectTypeId = bean.id ?: ""
                mDatabind.labelViewB.text = bean.name
            }
        }

        fun onFirstTextClick() = pickDate(true)

        fun onSecondTextClick() = pickDate(false)

        /**
         * Clears the form: the picked type, both dates, their labels and each text input the
         * search reads, so the next search starts empty.
         */
        fun onSearchLayoutClick() {
            KeyboardUtils.hideSoftInput(this@QueryWinBadActivity)
            projectTypeId = ""
            startTime = ""
            endTime = ""
            mDatabind.labelViewB.text = ""
            mDatabind.selectTypeTextView.text = ""
            mDatabind.bidderTextView.text = ""
            listOf(mDatabind.keywordsEdit, mDatabind.startPriceEdit, mDatabind.endPriceEdit,
                mDatabind.bidderEdit, mDatabind.labelViewA).forEach { it.setText("") }
        }

        fun onBottomLayoutClick() {
            KeyboardUtils.hideSoftInput(this@QueryWinBadActivity)
            val projectName = mDatabind.keywordsEdit.text.toString().trim()
            val winBidder = mDatabind.bidderEdit.text.toString().trim()
            val manager = mDatabind.labelViewA.text.toString().trim()
            val min = mDatabind.startPriceEdit.text.toString().trim()
            val max = mDatabind.endPriceEdit.text.toString().trim()
            // With nothing filled in, the search stops with a toast. One criterion, for example
            // only a start date, is enough.
            if (!anyNotEmpty(projectName, winBidder, manager, min, max, projectTypeId, startTime, endTime)) {
                ToastUtils.showShort(getString(R.string.limit_choose))
                return
            }
            // The date order is checked only when both ends are set. A failed check returns
            // without opening the list, and any message is left to validateDateRange.
            if (startTime.isNotEmpty() && endTime.isNotEmpty() && !validateDateRange(startTime, endTime, "yyyy-MM-dd")) return
            // moneyRange turns the two typed amounts into the begin and end pair sent as
            // moneyBegin and moneyEnd.
            val money = moneyRange(null, min, max, "customize")
            // provinceId goes out empty, so this screen sets no region.
            startActivity(
                intentFor<EnterpListActivity>()
                    .putExtra("type", 1)
                    .putExtra("projectName", projectName)
                    .putExtra("winBidder", winBidder)
                    .putExtra("projectManager", manager)
                    .putExtra("moneyBegin", money[0])
                    .putExtra("moneyEnd", money[1])
                    .putExtra("projectTypeId", projectTypeId)
                    .putExtra("provinceId", "")
                    .putExtra("releaseTimeBegin", startTime)
                    .putExtra("releaseTimeEnd", endTime)
            )
        }
    }
}
