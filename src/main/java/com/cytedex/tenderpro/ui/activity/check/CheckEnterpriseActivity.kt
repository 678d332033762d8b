package com.cytedex.tenderpro.ui.activity.check

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.RequestCompanySearchNew
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityCheckenterpriseBinding
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity
import com.cytedex.tenderpro.util.anyNotEmpty
import com.cytedex.tenderpro.util.getEnterpriseSearchTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.moneyRange
import com.cytedex.tenderpro.util.showDateRangePicker
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.util.validateDateRange
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import org.jetbrains.anko.intentFor
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 查企业: company name, business scope, registered capital, founding time and province; the search
 * opens QueryCompanyActivity (queryType 0).
 */
class CheckEnterpriseActivity : BaseActivity<NoticeViewModel, ActivityCheckenterpriseBinding>() {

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

    private fun pickDate(isStart: Boolean) {
        showDateRangePicker(isStart, startTime, endTime, this) { date ->
            val text = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
            if (isStart) {
                startTime = text
                mDatabind.startTimeText.text = text
            } else {
                endTime = text
                mDatabind.endTimeText.text = text
            }
        }
    }

    inner class EnterpriseHandler {
        /** Province. */
        fun onActionClick() {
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
            if (!anyNotEmpty(name, scope, min, max, provinceId, startTime, endTime)) {
                ToastUtils.showShort(getString(R.string.limit_choose))
                return
            }
            if (startTime.isNotEmpty() && endTime.isNotEmpty() && !validateDateRange(startTime, endTime, "yyyy-MM-dd")) return
            val money = if (min.isEmpty() && max.isEmpty()) arrayOf("", "") else moneyRange(null, min, max, "customize")
            val filter = RequestCompanySearchNew(businessScope = scope, minMoney = money[0], maxMoney = money[1],
                startTime = startTime, endTime = endTime)
            startActivity(intentFor<QueryCompanyActivity>().putExtra("queryType", 0)
                .putExtra("contain", name).putExtra("code", provinceId).putExtra("filter", filter))
        }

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
