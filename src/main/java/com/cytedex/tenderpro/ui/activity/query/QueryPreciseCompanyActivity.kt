/*
 * Keeps the province id and founding dates in fields and reads the four text fields only at search
 * time. Everything is then handed to QueryCompanyActivity.searchFromForm with queryType 2, which
 * does the checks and starts the results. The province list comes from NoticeViewModel; a picker
 * opened before it arrives offers the empty default list.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.os.Bundle
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityQueryPreciseCompanyBinding
import com.cytedex.tenderpro.util.getQueryTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.pickRangeDate
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.NoticeViewModel

/**
 * 精准查询 by company: keyword, business scope, registered capital, founding time and province
 * (shown in hintText); the search opens QueryCompanyActivity (queryType 2).
 */
class QueryPreciseCompanyActivity : BaseActivity<NoticeViewModel, ActivityQueryPreciseCompanyBinding>() {

    private var provinces: List<ServiceCommBean> = emptyList()
    /**
     * Empty means no province. searchFromForm counts it as a field, so a province alone is enough
     * to search.
     */
    private var provinceId = ""
    private var startTime = ""
    private var endTime = ""

    override fun getLayoutId(): Int = R.layout.activity_query_precise_company

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getQueryTitle(3))
        mDatabind.presenter = PreciseCompanyClickHandler()
        mDatabind.provinceView.setOnClickListener {
            showServicePicker(this, provinces) { bean ->
                provinceId = bean.id ?: ""
                mDatabind.hintText.text = bean.name
            }
        }
        // The views that show the start and end dates also open the picker for that end when
        // tapped.
        mDatabind.submitText.setOnClickListener { pickDate(true) }
        mDatabind.countText.setOnClickListener { pickDate(false) }
        mViewModel.loadProvinces()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.provinces().observe(this) { provinces = it }
    }

    /** The founding time: submitText holds the start, countText the end. */
    private fun pickDate(isStart: Boolean) =
        pickRangeDate(this, isStart, startTime, endTime, if (isStart) mDatabind.submitText else mDatabind.countText) {
            if (isStart) startTime = it else endTime = it
        }

    inner class PreciseCompanyClickHandler {
        /** Search. */
        fun onTagLayoutClick() {
            // The texts are trimmed, so a field of spaces counts as empty in searchFromForm's
            // check.
            val keyword = mDatabind.keywordEdit.text.toString().trim()
            val scope = mDatabind.extraEdit.text.toString().trim()
            val min = mDatabind.minEdit.text.toString().trim()
            val max = mDatabind.maxEdit.text.toString().trim()
            QueryCompanyActivity.searchFromForm(this@QueryPreciseCompanyActivity, 2, keyword, scope, min, max, provinceId, startTime, endTime)
        }

        fun onLayoutAdViewClick() = finish()

        /**
         * Clears the fields and the views together, so the next search sends nothing left over
         * from before.
         */
        fun onBoundView3Click() {
            provinceId = ""
            startTime = ""
            endTime = ""
            mDatabind.hintText.text = ""
            mDatabind.submitText.text = ""
            mDatabind.countText.text = ""
            for (edit in listOf(mDatabind.keywordEdit, mDatabind.extraEdit, mDatabind.minEdit, mDatabind.maxEdit)) edit.setText("")
        }

        /**
         * Runs the same search as onTagLayoutClick.
         */
        fun onBoundView4Click() = onTagLayoutClick()
    }
}
