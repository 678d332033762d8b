package com.cytedex.tenderpro.weight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages the given fragments with the titles at the same positions. With behavior
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT (1) only the shown page is resumed, so pages load lazily.
 */
class LazyPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: ArrayList<Fragment>,
    private val titles: Array<String>
) : FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
