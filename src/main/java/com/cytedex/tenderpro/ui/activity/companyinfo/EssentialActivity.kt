/*
 * Builds the company basic-information screen as a tab strip over a view pager. Every page gets
 * the same Bundle carrying the "id" and "company" extras. The "index" extra decides both the
 * layout and the first tab. Index INVEST builds a single 对外投资 page; any other index builds the
 * five standard pages and a share button that acts only on the first page.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityEssentialBinding
import com.cytedex.tenderpro.ui.fragment.baseinfo.BranchFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.BusinessInfoFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.ChangeInfoFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.EquityFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.InvestFragment
import com.cytedex.tenderpro.ui.fragment.baseinfo.MainStaffFragment
import com.cytedex.tenderpro.util.getCompanyTabNames
import com.cytedex.tenderpro.util.initCommBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 基本信息 of a company (extra "id", extra "company" its CompanyInfoDetail): one tab per
 * getCompanyTabNames() entry, starting on tab extra "index". Index INVEST shows 对外投资 alone.
 * On the 工商信息 tab the bar's share button shares that page as a long image.
 */
class EssentialActivity : BaseActivity<BaseViewModel, ActivityEssentialBinding>() {

    companion object {
        /**
         * The standard pager holds five pages, indices 0 to 4, so this value never names one of
         * them and instead selects the investment-only layout.
         */
        const val INVEST = 5
    }

    override fun getLayoutId(): Int = R.layout.activity_essential

    override fun initView(savedInstanceState: Bundle?) {
        // One Bundle instance becomes the arguments of every page, so the pages share it rather
        // than each getting a copy.
        val args = Bundle().apply {
            putString("id", intent.getStringExtra("id"))
            putSerializable("company", intent.getSerializableExtra("company"))
        }
        val index = intent.getIntExtra("index", 0)
        if (index == INVEST) {
            initCommBar("对外投资")
            val fragments = arrayListOf<Fragment>(InvestFragment().apply { arguments = args })
            mDatabind.essentialTabLayout.setViewPager(mDatabind.essentialViewPager, arrayOf("对外投资"), this, fragments)
            return
        }
        // Kept in its own variable so the share handler below can call it directly.
        val business = BusinessInfoFragment()
        val fragments = arrayListOf<Fragment>(business, EquityFragment(), BranchFragment(), ChangeInfoFragment(), MainStaffFragment())
        fragments.forEach { it.arguments = args }
        initCommBar("基本信息", rightImg = R.mipmap.share_fr_img) {
            // Taps while any page but the first is shown do nothing.
            if (mDatabind.essentialViewPager.currentItem == 0) business.shareCompanyInfo()
        }
        mDatabind.essentialTabLayout.setViewPager(mDatabind.essentialViewPager, getCompanyTabNames(), this, fragments)
        // Opens on the tab the caller asked for; without the extra it stays on tab 0.
        mDatabind.essentialTabLayout.currentTab = index
    }
}
