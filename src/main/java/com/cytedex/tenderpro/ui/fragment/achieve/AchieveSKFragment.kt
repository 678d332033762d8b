/*
 * Fills the shared paged list with a company's 四库 records, passing the base's filter fields,
 * pageNo and pageSize to the view model. A data page goes through showPage, which replaces or
 * appends by pageNo. An error only closes the refresh animation, so the rows already shown stay. A
 * tapped row opens the 四库 project detail with the row as its bean.
 */
package com.cytedex.tenderpro.ui.fragment.achieve

import android.content.Intent
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.AchieveSKAdapter
import com.cytedex.tenderpro.data.AchieveSKList
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailSKActivity
import com.cytedex.tenderpro.util.getMoneyProvinceTypeParams
import com.cytedex.tenderpro.viewmodel.AchieveSKViewModel

/** 四库业绩 of a company, filtered by money, region and type. */
class AchieveSKFragment : AchieveListFragment<AchieveSKViewModel, AchieveSKList>() {

    override val params = getMoneyProvinceTypeParams()
    override val listAdapter by lazy { AchieveSKAdapter(R.layout.achieve_item, mutableListOf()) }

    override fun initListener() {
        mViewModel.getAchieveData().observe(viewLifecycleOwner) { showPage(it.list, it.total) }
        mViewModel.getErrorState().observe(viewLifecycleOwner) { finishLoading() }
    }

    override fun load(needUi: Boolean) {
        mViewModel.fetchAchieveSK(companyId, pageNo, pageSize, minMoney, maxMoney, areaId, thirdCode, token, needUi)
    }

    override fun onItemClick(item: AchieveSKList) {
        startActivity(Intent(requireContext(), ProjectDetailSKActivity::class.java).putExtra("bean", item))
    }
}
