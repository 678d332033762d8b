/*
 * Fills the shared paged list with a company's 公路 records: a data page goes through showPage,
 * while an error only closes the refresh animation. The request carries the filter fields and
 * pageNo but no page size; the base class still judges the last page by its own pageSize of 20.
 */
package com.cytedex.tenderpro.ui.fragment.achieve

import android.content.Intent
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.AchieveGLAdapter
import com.cytedex.tenderpro.data.AchieveGLList
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailGLActivity
import com.cytedex.tenderpro.util.getMoneyProvinceGradeParams
import com.cytedex.tenderpro.viewmodel.AchieveGLViewModel

/** 公路业绩 of a company, filtered by money, region and grade (pages of 20, as the view model asks). */
class AchieveGLFragment : AchieveListFragment<AchieveGLViewModel, AchieveGLList>() {

    override val params = getMoneyProvinceGradeParams()
    override val listAdapter by lazy { AchieveGLAdapter(R.layout.achieve_item, mutableListOf()) }

    override fun initListener() {
        mViewModel.achieveData().observe(viewLifecycleOwner) { showPage(it.list, it.total) }
        mViewModel.error().observe(viewLifecycleOwner) { finishLoading() }
    }

    override fun load(needUi: Boolean) {
        mViewModel.loadGL(companyId, pageNo, minMoney, maxMoney, areaId, thirdCode, token, needUi)
    }

    override fun onItemClick(item: AchieveGLList) {
        startActivity(Intent(requireContext(), ProjectDetailGLActivity::class.java).putExtra("bean", item))
    }
}
