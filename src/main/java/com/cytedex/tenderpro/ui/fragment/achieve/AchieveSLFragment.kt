/*
 * Fills the shared paged list with a company's 水利 records, passing the base's filter fields,
 * pageNo and pageSize to the view model. A data page goes through showPage, which replaces or
 * appends by pageNo. An error only closes the refresh animation, so the rows already shown stay. A
 * tapped row opens the 水利 project detail with the row as its bean.
 */
package com.cytedex.tenderpro.ui.fragment.achieve

import android.content.Intent
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.AchieveSLAdapter
import com.cytedex.tenderpro.data.AchieveSLList
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailSLActivity
import com.cytedex.tenderpro.util.getMoneyGradeRegionParams
import com.cytedex.tenderpro.viewmodel.AchieveSLViewModel

/** 水利业绩 of a company, filtered by money, region and grade. */
class AchieveSLFragment : AchieveListFragment<AchieveSLViewModel, AchieveSLList>() {

    override val params = getMoneyGradeRegionParams()
    override val listAdapter by lazy { AchieveSLAdapter(R.layout.achieve_item, mutableListOf()) }

    override fun initListener() {
        mViewModel.achieveLiveData().observe(viewLifecycleOwner) { showPage(it.list, it.total) }
        mViewModel.errorLiveData().observe(viewLifecycleOwner) { finishLoading() }
    }

    override fun load(needUi: Boolean) {
        mViewModel.loadAchieveSL(companyId, pageNo, pageSize, minMoney, maxMoney, areaId, thirdCode, token, needUi)
    }

    override fun onItemClick(item: AchieveSLList) {
        startActivity(Intent(requireContext(), ProjectDetailSLActivity::class.java).putExtra("bean", item))
    }
}
