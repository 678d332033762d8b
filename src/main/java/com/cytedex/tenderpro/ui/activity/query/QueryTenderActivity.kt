/*
 * Gathers the tender filters from three places: picker choices in fields, free text in edits, and
 * selections held by qualityView and choosePersonView. Two view models feed the form.
 * NoticeViewModel supplies project types and provinces, and QueryViewModel supplies the data for
 * the two selection dialogs. On search, at least one filter must be set and a full date range must
 * be in order. The values then go to EnterpListActivity as extras.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityQueryTenderBinding
import com.cytedex.tenderpro.ui.activity.EnterpListActivity
import com.cytedex.tenderpro.util.checkIdsAndPerIds
import com.cytedex.tenderpro.util.getQueryTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.moneyRange
import com.cytedex.tenderpro.util.pickRangeDate
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.util.validateDateRange
import com.cytedex.tenderpro.viewmodel.QueryViewModel
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import org.jetbrains.anko.intentFor

/** 查招标: the tender query form; the search opens EnterpListActivity with type 0. */
class QueryTenderActivity : BaseActivity<NoticeViewModel, ActivityQueryTenderBinding>() {

    /**
     * Obtained from this activity's ViewModelProvider on first use, alongside the base class's
     * NoticeViewModel.
     */
    private val queryViewModel by lazy { ViewModelProvider(this).get(QueryViewModel::class.java) }
    private var projectTypes: List<ServiceCommBean> = emptyList()
    private var provinces: List<ServiceCommBean> = emptyList()
    /**
     * An empty string means not chosen.
     */
    private var projectTypeId = ""
    private var provinceId = ""
    private var startTime = ""
    private var endTime = ""

    override fun getLayoutId(): Int = R.layout.activity_query_tender

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getQueryTitle(0))
        mDatabind.handler = TenderClickHandler()
        mDatabind.provinceLL.setOnClickListener {
            showServicePicker(this, provinces) { bean ->
                provinceId = bean.id ?: ""
                mDatabind.ttx1.text = bean.name
            }
        }
        mViewModel.loadNoticeTypes()
        mViewModel.loadProvinces()
        // The quality and person data arrive through the observers below, which hand them to the
        // two selection views.
        queryViewModel.getQualityData()
        queryViewModel.getPeopleData()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.noticeTypes().observe(this) { projectTypes = it }
        mViewModel.provinces().observe(this) { provinces = it }
        queryViewModel.getQualityLiveData().observe(this) { mDatabind.qualityView.setDialogData(it) }
        queryViewModel.getPersonData().observe(this) { mDatabind.choosePersonView.setDialogData(it) }
    }

    private fun pickDate(isStart: Boolean) =
        pickRangeDate(this, isStart, startTime, endTime, if (isStart) mDatabind.startTimeTxt else mDatabind.endTimeTxt) {
            if (isStart) startTime = it else endTime = it
        }

    inner class TenderClickHandler {
        fun onTypeBtnClick() {
            showServicePicker(this@QueryTenderActivity, projectTypes) { bean ->
                projectTypeId = bean.id ?: ""
                mDatabind.projectType.text = bean.name
            }
        }

        /**
         * The layout and the start view both open the start-date picker.
         */
        fun onSelectTimeLayoutClick() = pickDate(true)

        fun onBoundView5Click() = pickDate(true)

        fun onBoundView6Click() = pickDate(false)

        fun onBtnResetClick() {
            KeyboardUtils.hideSoftInput(this@QueryTenderActivity)
            projectTypeId = ""
            provinceId = ""
            startTime = ""
            endTime = ""
            mDatabind.projectType.text = ""
            mDatabind.ttx1.text = ""
            mDatabind.startTimeTxt.text = ""
            mDatabind.endTimeTxt.text = ""
            mDatabind.minRegisterMoney.setText("")
            mDatabind.maxRegisterMoney.setText("")
            mDatabind.rangeEdit.setText("")
            mDatabind.tenderEdit.setText("")
            mDatabind.tenderDlEdit.setText("")
            // The two selection views are cleared too, so their ids are not sent on the next
            // search.
            mDatabind.qualityView.clearSelected()
            mDatabind.choosePersonView.clearSelected()
        }

        fun onCommitLayoutClick() {
            KeyboardUtils.hideSoftInput(this@QueryTenderActivity)
            val projectName = mDatabind.rangeEdit.text.toString().trim()
            val purchaser = mDatabind.tenderEdit.text.toString().trim()
            val agency = mDatabind.tenderDlEdit.text.toString().trim()
            val min = mDatabind.minRegisterMoney.text.toString().trim()
            val max = mDatabind.maxRegisterMoney.text.toString().trim()
            // The ids are checked as they are, and nulls are dropped only when they are put into
            // the intent.
            val companyIds = mDatabind.qualityView.selectData.map { it.id }.toTypedArray()
            val pmIds = mDatabind.choosePersonView.selectData.map { it.id }.toTypedArray()
            // Every filter goes to checkIdsAndPerIds. A false result stops the search with the
            // limit_choose toast.
            if (!checkIdsAndPerIds(companyIds, pmIds, projectName, purchaser, agency, min, max,
                    projectTypeId, provinceId, startTime, endTime)) {
                ToastUtils.showShort(getString(R.string.limit_choose))
                return
            }
            // The order check runs only when both dates are set. A failed check returns without a
            // search.
            if (startTime.isNotEmpty() && endTime.isNotEmpty() && !validateDateRange(startTime, endTime, "yyyy-MM-dd")) return
            // Called with null and "customize", as in searchFromForm. money[0] and money[1] become
            // moneyBegin and moneyEnd.
            val money = moneyRange(null, min, max, "customize")
            // Type 0 selects the tender list in EnterpListActivity. The dates go as the
            // release-time range.
            startActivity(
                intentFor<EnterpListActivity>()
                    .putExtra("type", 0)
                    .putExtra("projectName", projectName)
                    .putExtra("tenderPurchaser", purchaser)
                    .putExtra("agency", agency)
                    .putExtra("moneyBegin", money[0])
                    .putExtra("moneyEnd", money[1])
                    .putExtra("projectTypeId", projectTypeId)
                    .putExtra("provinceId", provinceId)
                    .putExtra("releaseTimeBegin", startTime)
                    .putExtra("releaseTimeEnd", endTime)
                    .putExtra("companyIds", companyIds.filterNotNull().toTypedArray())
                    .putExtra("pmIds", pmIds.filterNotNull().toTypedArray())
            )
        }
    }
}
