package com.cytedex.tenderpro.ui.activity.check

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityCheckenterpriseBinding
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity
import com.cytedex.tenderpro.util.anyNotEmpty
import com.cytedex.tenderpro.util.getEnterpriseSearchTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import org.jetbrains.anko.intentFor

/** 查企业: company name and province; the search opens QueryCompanyActivity (queryType 0). */
class CheckEnterpriseActivity : BaseActivity<NoticeViewModel, ActivityCheckenterpriseBinding>() {

    private var provinces: List<ServiceCommBean> = emptyList()
    private var provinceId = ""

    override fun getLayoutId(): Int = R.layout.activity_checkenterprise

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getEnterpriseSearchTitle(0))
        mDatabind.handler = EnterpriseHandler()
        mViewModel.loadProvinces()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.provinces().observe(this) { provinces = it }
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
            if (!anyNotEmpty(name, provinceId)) {
                ToastUtils.showShort(getString(R.string.limit_choose))
                return
            }
            startActivity(intentFor<QueryCompanyActivity>().putExtra("queryType", 0)
                .putExtra("contain", name).putExtra("code", provinceId))
        }

        fun onCancelClick() {
            provinceId = ""
            mDatabind.line1Text.text = ""
            mDatabind.companyEdit.setText("")
            mDatabind.rangeEdit.setText("")
        }

        fun onConfirmClick() = onSearchClick()
    }
}
