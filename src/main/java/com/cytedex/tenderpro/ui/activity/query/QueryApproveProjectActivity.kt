/*
 * Holds the approval query's choices in fields and sends them as extras to QueryApproveActivity.
 * The project type and result lists come from QueryApproveViewModel, and each picker reads
 * whatever list has arrived by then. The pickers and the date choosers each update a field and its
 * shown text together. Reset clears both at once, so the form never shows a choice that would not
 * be sent.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityQueryApproveProjectBinding
import com.cytedex.tenderpro.util.getQueryTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.pickRangeDate
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.util.validateDateRange
import com.cytedex.tenderpro.viewmodel.QueryApproveViewModel
import org.jetbrains.anko.intentFor

/**
 * 查审批: the approval-project query form (project type, result, finish dates, keyword); the query
 * opens QueryApproveActivity.
 */
class QueryApproveProjectActivity : BaseActivity<QueryApproveViewModel, ActivityQueryApproveProjectBinding>() {

    private var projectTypes: List<ServiceCommBean> = emptyList()
    private var results: List<ServiceCommBean> = emptyList()
    /**
     * "0" means no choice, which is also the results screen's default for these extras.
     */
    private var typeId = "0"
    private var resultId = "0"
    /**
     * Empty until a date is picked. The check in onQueryClick expects the yyyy-MM-dd form.
     */
    private var startTime = ""
    private var endTime = ""

    override fun getLayoutId(): Int = R.layout.activity_query_approve_project

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getQueryTitle(2))
        mDatabind.presenter = QueryApproveProjectPresenter()
        mViewModel.loadProjectTypes()
        mViewModel.loadResultTypes()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.getProjectTypeData().observe(this) { projectTypes = it }
        mViewModel.getResultData().observe(this) { results = it }
    }

    /**
     * The start date shows in startTimeTxt and the end date in endTimeTxt. The callback stores the
     * picked string in the matching field.
     */
    private fun pickDate(isStart: Boolean) =
        pickRangeDate(this, isStart, startTime, endTime, if (isStart) mDatabind.startTimeTxt else mDatabind.endTimeTxt) {
            if (isStart) startTime = it else endTime = it
        }

    inner class QueryApproveProjectPresenter {
        fun onBackClick() = finish()

        fun onTypeClick() {
            showServicePicker(this@QueryApproveProjectActivity, projectTypes) { bean ->
                typeId = bean.id ?: "0"
                mDatabind.projectType.text = bean.name
            }
        }

        fun onFirstOptionClick() {
            showServicePicker(this@QueryApproveProjectActivity, results) { bean ->
                resultId = bean.id ?: "0"
                mDatabind.resultData.text = bean.name
            }
        }

        fun onDateClick() = pickDate(true)

        fun onSecondOptionClick() = pickDate(false)

        fun onResetClick() {
            KeyboardUtils.hideSoftInput(this@QueryApproveProjectActivity)
            typeId = "0"
            resultId = "0"
            startTime = ""
            endTime = ""
            mDatabind.projectType.text = ""
            mDatabind.resultData.text = ""
            mDatabind.startTimeTxt.text = ""
            mDatabind.endTimeTxt.text = ""
            // The keyword is not kept in a field; it is read from rangeEdit at query time.
            mDatabind.rangeEdit.setText("")
        }

        fun onQueryClick() {
            KeyboardUtils.hideSoftInput(this@QueryApproveProjectActivity)
            // The order check runs only when both ends are set, so a single date passes straight
            // through. A failed check returns without starting the results.
            if (startTime.isNotEmpty() && endTime.isNotEmpty() && !validateDateRange(startTime, endTime, "yyyy-MM-dd")) return
            // resultId goes as "type" and typeId as "code", the keys QueryApproveActivity reads
            // them from.
            startActivity(
                intentFor<QueryApproveActivity>()
                    .putExtra("keyWord", mDatabind.rangeEdit.text.toString().trim())
                    .putExtra("type", resultId)
                    .putExtra("code", typeId)
                    .putExtra("startTime", startTime)
                    .putExtra("endTime", endTime)
            )
        }
    }
}
