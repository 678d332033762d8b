/*
 * Shows a company's safety licence. The layout binds to the view model directly, while the
 * observer here only switches between the empty view and the content. Load errors appear as short
 * toasts.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivitySafelicenseBinding
import com.cytedex.tenderpro.viewmodel.SafeLicenseViewModel

/**
 * 安全许可证 of a company (extra "id"). An empty answer shows the empty view.
 */
class SafeLicenseActivity : BaseActivity<SafeLicenseViewModel, ActivitySafelicenseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_safelicense

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.evalueBar.findViewById<TextView>(R.id.comm_title).text = "安全许可证"
        mDatabind.evalueBar.findViewById<View>(R.id.comm_back).setOnClickListener { finish() }
        mDatabind.viewModel = mViewModel
        mViewModel.record.observe(this) {
            // A record counts as empty only when both the licence number and the company name are
            // null or blank; either one being present shows the content.
            val empty = it.licenseNum.isNullOrEmpty() && it.companyName.isNullOrEmpty()
            mDatabind.emp.visibility = if (empty) View.VISIBLE else View.GONE
            // emp and noemp are always set opposite, so exactly one of them is visible.
            mDatabind.noemp.visibility = if (empty) View.GONE else View.VISIBLE
        }
        mViewModel.errorMessage.observe(this) { ToastUtils.showShort(it) }
        mViewModel.fetchRecordInfo(intent.getStringExtra("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
