package com.cytedex.tenderpro.ui.fragment.achieve

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentSlInlineBinding
import com.cytedex.tenderpro.ui.fragment.achieve.gl.AchieveGLDetailFragment
import com.cytedex.tenderpro.ui.fragment.achieve.sk.AchieveSKBaseInfoDetailFragment
import com.cytedex.tenderpro.util.getDetailTabNames
import com.cytedex.tenderpro.util.getStageNames
import com.cytedex.tenderpro.weight.LazyPagerAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A project-detail tab with sub-tabs: the inner tab strip over one page per sub-tab, each page
 * getting this fragment's arguments plus its sub-tab. 四库 (arguments "id", "tabIndex"): the
 * getStageNames(tabIndex) sub-tabs, each an AchieveSKBaseInfoDetailFragment with "item" "1", "2"..;
 * 公路 (arguments "id", "catalog", "outTabIndex"): the getDetailTabNames() sub-tabs, each an
 * AchieveGLDetailFragment with "innerTabIndex" 1, 2..
 */
class AchieveInnerTabFragment : BaseFragment<BaseViewModel, FragmentSlInlineBinding>() {

    override fun layoutId(): Int = R.layout.fragment_sl_inline

    override fun initView(savedInstanceState: Bundle?) {
        val args = requireArguments()
        val isSK = !args.containsKey("catalog")
        val titles = if (isSK) getStageNames(args.getInt("tabIndex")) else getDetailTabNames()
        val fragments = ArrayList<Fragment>()
        titles.forEachIndexed { index, _ ->
            val page = if (isSK) AchieveSKBaseInfoDetailFragment() else AchieveGLDetailFragment()
            page.arguments = Bundle(args).apply {
                if (isSK) putString("item", (index + 1).toString()) else putInt("innerTabIndex", index + 1)
            }
            fragments.add(page)
        }
        mDatabind.innerAchieveViewPage.offscreenPageLimit = fragments.size
        mDatabind.innerAchieveViewPage.adapter = LazyPagerAdapter(childFragmentManager, 1, fragments, titles)
        mDatabind.innerAchieveTabLayout.setViewPager(mDatabind.innerAchieveViewPage)
    }
}
