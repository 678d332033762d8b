/*
 * Collects company search filters and passes them to QueryCompanyActivity.searchFromForm with
 * query type 0. The text fields are read only at search time. The chosen province id and the date
 * range are kept in fields that the pickers set. Provinces are loaded through NoticeViewModel in
 * initView and stored by the observer in initListeners. The data-bound EnterpriseHandler supplies
 * the click targets for province, search, reset and confirm.
 */
package com.cytedex.tenderpro.ui.activity.check

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityCheckenterpriseBinding
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity
import com.cytedex.tenderpro.util.getEnterpriseSearchTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.pickRangeDate
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.NoticeViewModel

/**
 * 查企业: company name, business scope, registered capital, founding time and province; the search
 * opens QueryCompanyActivity (queryType 0).
 */
class CheckEnterpriseActivity : BaseActivity<NoticeViewModel, ActivityCheckenterpriseBinding>() {

    /**
     * Stays empty until the load returns, so a picker opened before then gets an empty list.
     */
    private var provinces: List<ServiceCommBean> = emptyList()
    private var provinceId = ""
    private var startTime = ""
    private var endTime = ""

    override fun getLayoutId(): Int = R.layout.activity_checkenterprise

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getEnterpriseSearchTitle(0))
        mDatabind.handler = EnterpriseHandler()
        mDatabind.startTimeText.setOnClickListener { pickDate(true) }
        mDatabind.endTimeText.setOnClickListener { pickDate(false) }
        mViewModel.loadProvinces()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.provinces().observe(this) { provinces = it }
    }

    /**
     * Both dates are passed so the picker can take the other end of the range into account. The
     * chosen string goes into the matching field and is shown in the given TextView.
     */
    private fun pickDate(isStart: Boolean) =
        pickRangeDate(this, isStart, startTime, endTime, if (isStart) mDatabind.startTimeText else mDatabind.endTimeText) {
            if (isStart) startTime = it else endTime = it
        }

    inner class EnterpriseHandler {
        /** Province. */
        fun onActionClick() {
            // A null id is stored as "", which is the same value reset uses to mean no province.
            showServicePicker(this@CheckEnterpriseActivity, provinces) { bean ->
                provinceId = bean.id ?: ""
                mDatabind.line1Text.text = bean.name
            }
        }

        fun onSearchClick() {
            KeyboardUtils.hideSoftInput(this@CheckEnterpriseActivity)
            val name = mDatabind.companyEdit.text.toString().trim()
            val scope = mDatabind.rangeEdit.text.toString().trim()
            val min = mDatabind.minRegisterMoneyEdit.text.toString().trim()
            val max = mDatabind.maxRegisterMoneyEdit.text.toString().trim()
            // Blank fields are passed as empty strings. Unlike the person search, no filter is
            // required here.
            QueryCompanyActivity.searchFromForm(this@CheckEnterpriseActivity, 0, name, scope, min, max, provinceId, startTime, endTime)
        }

        /**
         * Clears both the stored filters and their views. The province list is kept, so the picker
         * works again without another load.
         */
        fun onCancelClick() {
            provinceId = ""
            startTime = ""
            endTime = ""
            mDatabind.line1Text.text = ""
            mDatabind.startTimeText.text = ""
            mDatabind.endTimeText.text = ""
            mDatabind.companyEdit.setText("")
            mDatabind.rangeEdit.setText("")
            mDatabind.minRegisterMoneyEdit.setText("")
            mDatabind.maxRegisterMoneyEdit.setText("")
        }

        fun onConfirmClick() = onSearchClick()
    }
}
