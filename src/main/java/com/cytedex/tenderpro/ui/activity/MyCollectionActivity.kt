/*
 * Shows the user's follows in four tabs, each a FollowCompanyFragment created with a kind number.
 * The tab layout binds the titles and the fragments to the view pager in the same order.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityCollectBinding
import com.cytedex.tenderpro.ui.fragment.FollowCompanyFragment
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.MyCollectionViewModel

/**
 * My follows (我的关注): one FollowCompanyFragment per kind (company, tender, win-bid, approval).
 * The activity's MyCollectionViewModel carries the un-follow the company tab offers.
 */
class MyCollectionActivity : BaseActivity<MyCollectionViewModel, ActivityCollectBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar("我的关注")
        // The order of the titles fixes each tab's kind number below.
        val titles = arrayOf("企业", "招标", "中标", "审批")
        val fragments = ArrayList<Fragment>()
        for (i in titles.indices) {
            // Kinds are numbered from 1, so 企业 is 1 and 审批 is 4.
            fragments.add(FollowCompanyFragment.newInstance(i + 1))
        }
        mDatabind.achieveTabLayout.setViewPager(mDatabind.viewPager, titles, this, fragments)
    }
}
