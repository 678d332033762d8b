/*
 * Shows a project's details as swipeable tabs, choosing the tab set from the "type" string in the
 * launching intent. initView stores that type in pageType, sets up the bar and top offset, then
 * dispatchTabType picks one of three builders. Each builder fills a fragment list and a tab-name
 * array and hands both to setupTabs, which binds them to the view pager and tab layout. The
 * builders read pageType, so it must be set before dispatch runs.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityProjectDetailBinding
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveDetailFragment
import com.cytedex.tenderpro.ui.fragment.achieve.AwardFragment
import com.cytedex.tenderpro.ui.fragment.achieve.ParticipantFragment
import com.cytedex.tenderpro.util.getProjectTabNames
import com.cytedex.tenderpro.util.getTabNamesForType
import com.cytedex.tenderpro.util.getTabTitles
import com.cytedex.tenderpro.util.initSelfBar
import com.cytedex.tenderpro.util.setProjectInfoTopOffset
import com.cytedex.tenderpro.viewmodel.ProjectAchieveViewModel
import com.cytedex.tenderpro.weight.LazyPagerAdapter

/**
 * 项目详情页
 */
@Deprecated("无用的类")
class ProjectDetailActivity : BaseActivity<ProjectAchieveViewModel, ActivityProjectDetailBinding>() {
    private var pageType: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through toString, which matches no branch below,
        // so no tabs are built.
        pageType = intent.getStringExtra("type").toString()

        initSelfBar()

        setProjectInfoTopOffset(this)
        dispatchTabType(pageType)
    }

    private fun dispatchTabType(type: String) {
        // Only "sk", "gl" and "sl" build tabs; any other type leaves the pager without an adapter.
        when (type) {
            "sk" -> setupSkTabs()

            "gl" -> setupGlTabs()

            "sl" -> setupSlTabs()
        }
    }

    /**
     * Each of the three fragments gets the page type plus a 1-based tab index in list order:
     * detail 1, participants 2, award 3.
     */
    fun setupSlTabs() {
        val fragments =
            ArrayList<Fragment>()
        fragments.add(
            AchieveDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("type", pageType)
                    putInt("tab", 1)
                }
            },
        )
        fragments.add(
            ParticipantFragment().apply {
                arguments = Bundle().apply {
                    putString("type", pageType)
                    putInt("tab", 2)
                }
            },
        )
        fragments.add(
            AwardFragment().apply {
                arguments = Bundle().apply {
                    putString("type", pageType)
                    putInt("tab", 3)
                }
            },
        )
        val tabNames = getTabTitles()

        setupTabs(fragments, tabNames)
    }

    private fun setupGlTabs() {
        val fragments =
            ArrayList<Fragment>()
        fragments.add(AchieveDetailFragment().apply { arguments = Bundle().apply { putString("type", pageType) } })
        // Only the first fragment receives arguments; this second one is created with none.
        fragments.add(AchieveDetailFragment())
        val tabNames = getTabNamesForType("", "")
        setupTabs(fragments, tabNames)
    }

    fun setupSkTabs() {
        val fragments =
            ArrayList<Fragment>()
        // Six pages are created here, and only this first one carries the page type.
        fragments.add(AchieveDetailFragment().apply { arguments = Bundle().apply { putString("type", pageType) } })
        fragments.add(AchieveDetailFragment())
        fragments.add(AchieveDetailFragment())
        fragments.add(AchieveDetailFragment())
        fragments.add(AchieveDetailFragment())
        fragments.add(AchieveDetailFragment())

        val tabNames = getProjectTabNames()

        setupTabs(fragments, tabNames)
    }

    override fun getLayoutId(): Int = R.layout.activity_project_detail

    private fun setupTabs(
        fragments: ArrayList<Fragment>,
        tabNames: Array<String>,
    ) {
        val pager = mDatabind.achieveViewPage
        // Setting the limit to the page count keeps every created fragment alive instead of
        // letting the pager destroy off-screen pages.
        pager.offscreenPageLimit = fragments.size
        pager.adapter = LazyPagerAdapter(supportFragmentManager, 1, fragments, tabNames)

        mDatabind.achieveTabLayout.apply {
            isTabSpaceEqual = true
            setViewPager(mDatabind.achieveViewPage)
        }
    }
}
