/*
 * Fills the shared paged list with a company's 中标 records; here thirdCode carries the begin date
 * and endDate the end date set by the host. Data pages go through showPage, and errors only close
 * the refresh animation. A tapped row opens the 中标 detail with type 1 and the row's own company
 * id, or this tab's id when the row has none.
 */
package com.cytedex.tenderpro.ui.fragment.achieve

import android.content.Intent
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.AchieveZBAdapter
import com.cytedex.tenderpro.data.AchieveZBList
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailZBActivity
import com.cytedex.tenderpro.util.getMoneyRegionTimeParams
import com.cytedex.tenderpro.viewmodel.AchieveViewModel

/** 中标业绩 of a company, filtered by money, region and date range. */
class AchieveZBFragment : AchieveListFragment<AchieveViewModel, AchieveZBList>() {

    override val params = getMoneyRegionTimeParams()
    override val listAdapter by lazy { AchieveZBAdapter(R.layout.achieve_item, mutableListOf()) }

    override fun initListener() {
        mViewModel.achieveZbLiveData().observe(viewLifecycleOwner) { showPage(it.list, it.total) }
        mViewModel.errorState().observe(viewLifecycleOwner) { finishLoading() }
    }

    override fun load(needUi: Boolean) {
        // An unset begin or end date is sent as the text 开始时间 or 结束时间; the second argument is
        // always 1.
        mViewModel.loadAchieveZB(companyId, 1, pageNo, pageSize, minMoney, maxMoney, areaId,
            thirdCode.ifEmpty { "开始时间" }, endDate.ifEmpty { "结束时间" }, token, needUi)
    }

    override fun onItemClick(item: AchieveZBList) {
        startActivity(Intent(requireContext(), ProjectDetailZBActivity::class.java)
            .putExtra("bean", item).putExtra("type", 1).putExtra("companyId", item.companyId ?: companyId))
    }
}
