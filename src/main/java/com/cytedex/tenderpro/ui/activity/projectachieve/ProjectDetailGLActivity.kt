/*
 * Shows one highway project's details as lazily paged tabs whose titles depend on the bean's
 * catalog. Each tab gets its own Bundle with the id, the catalog and a one-based outTabIndex. The
 * share button has the shown page take a screenshot first, then opens the share dialog. It reports
 * the share with this activity's page key and the project id.
 */
package com.cytedex.tenderpro.ui.activity.projectachieve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.AchieveGLList
import com.cytedex.tenderpro.databinding.ActivityProjectDetailBinding
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveInnerTabFragment
import com.cytedex.tenderpro.ui.fragment.achieve.gl.AchieveGLDetailFragment
import com.cytedex.tenderpro.util.getTabNamesForType
import com.cytedex.tenderpro.util.getTransformPage
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.viewmodel.ProjectAchieveViewModel
import com.cytedex.tenderpro.weight.LazyPagerAdapter

/**
 * 公路 project detail (extra "bean" = AchieveGLList): one AchieveGLDetailFragment per tab of its
 * catalog; 监理 (catalog "2") tab 1 is an AchieveInnerTabFragment over the getDetailTabNames sub-tabs.
 */
class ProjectDetailGLActivity : BaseActivity<ProjectAchieveViewModel, ActivityProjectDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_project_detail

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or differently typed extra yields an empty AchieveGLList, so the id passed on
        // may be null.
        val bean = intent.getSerializableExtra("bean") as? AchieveGLList ?: AchieveGLList()
        mDatabind.achieveGLList = bean
        mDatabind.commSelfTitle.text = "项目详情"
        mDatabind.backButton.setOnClickListener { finish() }
        // A null catalog counts as "1".
        val catalog = bean.catalogId ?: "1"
        val titles = getTabNamesForType("company", catalog)
        val fragments = ArrayList<Fragment>()
        titles.forEachIndexed { index, _ ->
            val hasInner = catalog == "2" && index == 0
            // Only the first tab of catalog "2" hosts inner tabs; every other page is a detail
            // page and also gets innerTabIndex 1. With catalog "2" the first page is an inner-tab
            // page with outTabIndex 1, followed by detail pages with 2, 3 and so on.
            fragments.add((if (hasInner) AchieveInnerTabFragment() else AchieveGLDetailFragment()).apply {
                arguments = Bundle().apply {
                    putString("id", bean.id)
                    putString("catalog", catalog)
                    putInt("outTabIndex", index + 1)
                    if (!hasInner) putInt("innerTabIndex", 1)
                }
            })
        }
        // Keeps every tab alive once built, so switching does not rebuild it.
        mDatabind.achieveViewPage.offscreenPageLimit = fragments.size
        mDatabind.achieveViewPage.adapter = LazyPagerAdapter(supportFragmentManager, 1, fragments, titles)
        mDatabind.achieveTabLayout.setViewPager(mDatabind.achieveViewPage)
        mDatabind.shareImage.visibility = View.VISIBLE
        // The detail-page branch is tested before the general BaseFragment one, so a detail page
        // uses shareScreenshot; a page matching neither takes no screenshot.
        mDatabind.shareImage.setOnClickListener {
            // The shown tab captures the screen before the share popup opens.
            when (val shown = fragments[mDatabind.achieveViewPage.currentItem]) {
                is AchieveGLDetailFragment -> shown.shareScreenshot()
                is BaseFragment<*, *> -> shown.saveScreenshot()
            }
            // javaClass is the activity's here, so renaming the class changes the key
            // getTransformPage receives.
            showShareDialog(this, mDatabind.root) { upSharePageInfo(getTransformPage(javaClass.simpleName), bean.id, it) }
        }
    }
}
