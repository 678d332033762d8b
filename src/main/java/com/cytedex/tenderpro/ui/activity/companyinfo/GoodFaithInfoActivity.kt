/*
 * Shows a company's good-faith records as three lazily paged tabs. Each page gets the same Bundle
 * holding the "id" extra. The titles from getBlacklistTypes() are paired with the pages only by
 * position, so their order must match Bad, Good, BlackList.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityGoodfailinfoBinding
import com.cytedex.tenderpro.ui.fragment.goodfaith.BadFragment
import com.cytedex.tenderpro.ui.fragment.goodfaith.BlackListFragment
import com.cytedex.tenderpro.ui.fragment.goodfaith.GoodFragment
import com.cytedex.tenderpro.util.getBlacklistTypes
import com.cytedex.tenderpro.weight.LazyPagerAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 诚信信息 of a company (extra "id"): tabs 不良行为 / 良好行为 / 黑名单记录.
 */
class GoodFaithInfoActivity : BaseActivity<BaseViewModel, ActivityGoodfailinfoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_goodfailinfo

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.commbar.findViewById<TextView>(R.id.comm_title).text = "诚信信息"
        mDatabind.commbar.findViewById<View>(R.id.comm_back).setOnClickListener { finish() }
        val args = Bundle().apply { putString("id", intent.getStringExtra("id")) }
        val fragments = arrayListOf<Fragment>(BadFragment(), GoodFragment(), BlackListFragment())
        fragments.forEach { it.arguments = args }
        // Matching the limit to the page count keeps all three pages alive once built, so
        // switching tabs does not recreate them.
        mDatabind.viewPage.offscreenPageLimit = fragments.size
        mDatabind.viewPage.adapter = LazyPagerAdapter(supportFragmentManager, 1, fragments, getBlacklistTypes())
        mDatabind.infoTabLayout.setViewPager(mDatabind.viewPage)
    }
}
