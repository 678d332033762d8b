/*
 * Lets the user pick qualifications and, optionally, a province, then opens QueryCompanyActivity
 * with query type 1, the qualification ids and the province code. Qualifications come from
 * CheckQualityViewModel into qualityView. Provinces come from a lazily created, activity-scoped
 * NoticeViewModel and feed the picker.
 */
package com.cytedex.tenderpro.ui.activity.check

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityCheckqualityBinding
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity
import com.cytedex.tenderpro.util.getEnterpriseSearchTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.CheckQualityViewModel
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import org.jetbrains.anko.intentFor

/** 查资质: qualifications and province; the search opens QueryCompanyActivity (queryType 1). */
class CheckQualityActivity : BaseActivity<CheckQualityViewModel, ActivityCheckqualityBinding>() {

    private val noticeViewModel by lazy { ViewModelProvider(this).get(NoticeViewModel::class.java) }
    private var provinces: List<ServiceCommBean> = emptyList()
    /**
     * "" means no province. It is sent as is under "code".
     */
    private var provinceId = ""

    override fun getLayoutId(): Int = R.layout.activity_checkquality

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getEnterpriseSearchTitle(1))
        mDatabind.handler = QualityHandler()
        mViewModel.getQualityData()
        noticeViewModel.loadProvinces()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.getQualityLiveData().observe(this) { mDatabind.qualityView.setDialogData(it) }
        noticeViewModel.provinces().observe(this) { provinces = it }
    }

    inner class QualityHandler {
        /** Province. */
        fun onStatusClick() {
            showServicePicker(this@CheckQualityActivity, provinces) { bean ->
                provinceId = bean.id ?: ""
                mDatabind.line1Text.text = bean.name
            }
        }

        fun onConfirmClick() {
            // Entries with a null id are dropped. At least one remaining id is required; the
            // province is optional.
            val ids = mDatabind.qualityView.selectData.mapNotNull { it.id }
            if (ids.isEmpty()) {
                ToastUtils.showShort("请选择资质")
                return
            }
            // The ids go as a String array under "zzids".
            startActivity(intentFor<QueryCompanyActivity>().putExtra("queryType", 1)
                .putExtra("zzids", ids.toTypedArray()).putExtra("code", provinceId))
        }
    }
}
