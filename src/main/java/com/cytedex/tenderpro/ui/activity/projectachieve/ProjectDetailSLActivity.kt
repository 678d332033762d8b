/*
 * Shows one water-conservancy project's details as lazily paged tabs from getTabTitles(), each an
 * AchieveSLDetailFragment. Each page gets the project id, the catalog and a one-based "Index".
 * Sharing has the shown page save its screenshot, then opens the share dialog. It reports the
 * share with this activity's page key and the project id.
 */
package com.cytedex.tenderpro.ui.activity.projectachieve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.AchieveSLList
import com.cytedex.tenderpro.databinding.ActivityProjectSlDetailBinding
import com.cytedex.tenderpro.ui.fragment.achieve.sl.AchieveSLDetailFragment
import com.cytedex.tenderpro.util.getTabTitles
import com.cytedex.tenderpro.util.getTransformPage
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.viewmodel.ProjectAchieveViewModel
import com.cytedex.tenderpro.weight.LazyPagerAdapter

/**
 * 水利 project detail (extra "bean" = AchieveSLList): tabs 基本信息/主要参加人员/工程获奖/修改历史记录,
 * each an AchieveSLDetailFragment.
 */
class ProjectDetailSLActivity : BaseActivity<ProjectAchieveViewModel, ActivityProjectSlDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_project_sl_detail

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or differently typed extra yields an empty AchieveSLList, so the id passed on
        // may be null.
        val bean = intent.getSerializableExtra("bean") as? AchieveSLList ?: AchieveSLList()
        mDatabind.slList = bean
        mDatabind.titleText.text = "项目详情"
        mDatabind.backImage.setOnClickListener { finish() }
        val titles = getTabTitles()
        val fragments = ArrayList<Fragment>()
        titles.forEachIndexed { index, _ ->
            fragments.add(AchieveSLDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("id", bean.id)
                    // A null catalog is sent as "1".
                    putString("catalog", bean.catalogId ?: "1")
                    putInt("Index", index + 1)
                }
            })
        }
        // Keeps every page alive once built, so switching does not rebuild it.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.adapter = LazyPagerAdapter(supportFragmentManager, 1, fragments, titles)
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager)
        mDatabind.shareImage.visibility = View.VISIBLE
        // Every page is an AchieveSLDetailFragment, so the cast on the shown page holds. It calls
        // saveScreenshot2 rather than the BaseFragment screenshot the other detail screens use.
        mDatabind.shareImage.setOnClickListener {
            // The shown tab captures the screen before the share popup opens.
            (fragments[mDatabind.viewPager.currentItem] as AchieveSLDetailFragment).saveScreenshot2()
            // javaClass is the activity's here, so renaming the class changes the key
            // getTransformPage receives.
            showShareDialog(this, mDatabind.root) { upSharePageInfo(getTransformPage(javaClass.simpleName), bean.id, it) }
        }
    }
}
