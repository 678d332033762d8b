/*
 * Builds one tab per credit kind for a person. Each title from getBlacklistTypes gets a
 * CreditTypeFragment whose "index" is its position as a string and whose "id" is this fragment's
 * own "id". The pager and tab strip show them in that order.
 */
package com.cytedex.tenderpro.ui.fragment.person

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentSlInlineBinding
import com.cytedex.tenderpro.util.getBlacklistTypes
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 个人信用 of the person in argument "id": a CreditTypeFragment per getBlacklistTypes() entry, its
 * position as the "index".
 */
class PersonCreditFragment : BaseFragment<BaseViewModel, FragmentSlInlineBinding>() {

    override fun layoutId(): Int = R.layout.fragment_sl_inline

    override fun initView(savedInstanceState: Bundle?) {
        val titles = getBlacklistTypes()
        // With three titles the children get "0", "1" and "2".
        val fragments = titles.indices.map {
            CreditTypeFragment().apply {
                // Inside apply, arguments refers to the child's arguments, so the label is needed
                // to read the parent's id.
                arguments = bundleOf("id" to this@PersonCreditFragment.arguments?.getString("id"), "index" to it.toString())
            }
        }
        mDatabind.innerAchieveViewPage.adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = fragments.size
                override fun getItem(position: Int): Fragment = fragments[position]
            }
        mDatabind.innerAchieveTabLayout.setViewPager(mDatabind.innerAchieveViewPage, titles)
    }
}
