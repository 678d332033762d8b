/*
 * Shows one 四库 project's details as lazily paged tabs from getProjectTabNames(). For each
 * one-based tab index, getStageNames decides the page type. A tab with stage names becomes an
 * inner-tab page, otherwise a base-info page that also gets item "1". Sharing screenshots the
 * shown page, then opens the share dialog and reports the share with this activity's page key and
 * the project id.
 */
package com.cytedex.tenderpro.ui.activity.projectachieve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.AchieveSKList
import com.cytedex.tenderpro.databinding.ActivityProjectDetailSkBinding
import com.cytedex.tenderpro.ui.fragment.achieve.AchieveInnerTabFragment
import com.cytedex.tenderpro.ui.fragment.achieve.sk.AchieveSKBaseInfoDetailFragment
import com.cytedex.tenderpro.util.getProjectTabNames
import com.cytedex.tenderpro.util.getStageNames
import com.cytedex.tenderpro.util.getTransformPage
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.viewmodel.ProjectAchieveViewModel
import com.cytedex.tenderpro.weight.LazyPagerAdapter

/**
 * 四库 project detail (extra "bean" = AchieveSKList): tabs 基本信息/招投标/合同/施工图审查/施工许可/竣工验收;
 * a tab with getStageNames sub-tabs is an AchieveInnerTabFragment.
 */
class ProjectDetailSKActivity : BaseActivity<ProjectAchieveViewModel, ActivityProjectDetailSkBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_project_detail_sk

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or differently typed extra yields an empty AchieveSKList, so the id passed on
        // may be null.
        val bean = intent.getSerializableExtra("bean") as? AchieveSKList ?: AchieveSKList()
        mDatabind.achieveSKList = bean
        mDatabind.commSelfTitle.text = "项目详情"
        mDatabind.backButton.setOnClickListener { finish() }
        val titles = getProjectTabNames()
        val fragments = ArrayList<Fragment>()
        titles.forEachIndexed { index, _ ->
            val hasStages = getStageNames(index + 1).isNotEmpty()
            // tabIndex is one-based: the first title is tab 1, so getStageNames(1) decides the
            // first page.
            fragments.add((if (hasStages) AchieveInnerTabFragment() else AchieveSKBaseInfoDetailFragment()).apply {
                arguments = Bundle().apply {
                    putString("id", bean.id)
                    putInt("tabIndex", index + 1)
                    if (!hasStages) putString("item", "1")
                }
            })
        }
        // Keeps every page alive once built, so switching does not rebuild it.
        mDatabind.achieveViewPage.offscreenPageLimit = fragments.size
        mDatabind.achieveViewPage.adapter = LazyPagerAdapter(supportFragmentManager, 1, fragments, titles)
        mDatabind.achieveTabLayout.setViewPager(mDatabind.achieveViewPage)
        mDatabind.shareImage.visibility = View.VISIBLE
        // The cast expects each page, inner-tab or base-info, to be a BaseFragment.
        mDatabind.shareImage.setOnClickListener {
            // The shown tab captures the screen before the share popup opens.
            (fragments[mDatabind.achieveViewPage.currentItem] as BaseFragment<*, *>).saveScreenshot()
            // javaClass is the activity's here, so its simple name is what getTransformPage maps.
            showShareDialog(this, mDatabind.root) { upSharePageInfo(getTransformPage(javaClass.simpleName), bean.id, it) }
        }
    }
}
