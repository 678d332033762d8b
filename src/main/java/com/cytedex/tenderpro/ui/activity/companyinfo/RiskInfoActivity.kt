/*
 * Shows a company's risk records as six tabs over one pager, reusing the essential-info layout.
 * Every page shares one Bundle with the "id" extra. Titles come from getRecordCategories() by
 * position, and the "index" extra picks the opening tab.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityEssentialBinding
import com.cytedex.tenderpro.ui.fragment.risk.BusinessExceptionFragment
import com.cytedex.tenderpro.ui.fragment.risk.EquityFundFragment
import com.cytedex.tenderpro.ui.fragment.risk.ExecutedFragment
import com.cytedex.tenderpro.ui.fragment.risk.JudgementFragment
import com.cytedex.tenderpro.ui.fragment.risk.PenaltyFragment
import com.cytedex.tenderpro.ui.fragment.risk.UntrustworthyFragment
import com.cytedex.tenderpro.util.getRecordCategories
import com.cytedex.tenderpro.util.initCommBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 风险信息 of a company (extra "id"): one tab per getRecordCategories() entry, in that order.
 * Extra "index" is the tab shown first (the grid item tapped).
 */
class RiskInfoActivity : BaseActivity<BaseViewModel, ActivityEssentialBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_essential

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar("风险信息")
        val args = bundleOf("id" to intent.getStringExtra("id"))
        // This order must match getRecordCategories(), because titles and pages are paired only by
        // position; index 3, for example, opens JudgementFragment.
        val fragments = arrayListOf<Fragment>(
            PenaltyFragment(), EquityFundFragment(), BusinessExceptionFragment(),
            JudgementFragment(), UntrustworthyFragment(), ExecutedFragment()
        )
        fragments.forEach { it.arguments = args }
        mDatabind.essentialTabLayout.setViewPager(mDatabind.essentialViewPager, getRecordCategories(), this, fragments)
        // Without the extra the first tab, PenaltyFragment, is shown.
        mDatabind.essentialTabLayout.currentTab = intent.getIntExtra("index", 0)
    }
}
