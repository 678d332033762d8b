/*
 * Shows the bids a person won, paged by load-more, and opens the win detail on tap. Each request
 * sets askedPage. The result goes with records, the total and the refresh layout to takePage,
 * pageNo becomes that page, and the adapter gets one four-row detail list per record. A failure
 * only ends load-more as failed, so pageNo stays and the next load-more asks for the same page.
 */
package com.cytedex.tenderpro.ui.fragment.person

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.ListDetailAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.AchieveZBList
import com.cytedex.tenderpro.data.PenaltyDetailBean
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailZBActivity
import com.cytedex.tenderpro.ui.fragment.risk.takePage
import com.cytedex.tenderpro.util.MoneyFormatter
import com.cytedex.tenderpro.viewmodel.AchieveViewModel
import org.jetbrains.anko.intentFor

/**
 * 最近中标 of the person in argument "id" (AchieveViewModel type 2), paged; a tap opens the
 * win-bid detail.
 */
class PersonZBFragment : BaseFragment<AchieveViewModel, FragmentRiskCommBinding>() {

    private val pageSize = 20
    /**
     * 0 before page 1 arrives; load-more asks for pageNo + 1.
     */
    private var pageNo = 0
    private var askedPage = 1
    private val records = ArrayList<AchieveZBList>()
    private val mAdapter = ListDetailAdapter(R.layout.list_detail_item, arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(requireContext().intentFor<ProjectDetailZBActivity>("bean" to records[position], "type" to 2))
        }
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        mDatabind.untrRefreshLayout.setOnLoadMoreListener { load(pageNo + 1, false) }
    }

    override fun initData() {
        mViewModel.achieveZbLiveData().observe(viewLifecycleOwner) {
            mDatabind.riskCommNum.text = "共${it.total}条中标"
            takePage(records, askedPage, it.list, it.total, mDatabind.untrRefreshLayout)
            pageNo = askedPage
            // Called with the record count before setList.
            mAdapter.setListSize(records.size)
            mAdapter.setList(records.map { bean ->
                listOf(
                    PenaltyDetailBean("项目名称", bean.name, R.color.color_theme),
                    PenaltyDetailBean("中标金额", MoneyFormatter.format(bean.money)),
                    PenaltyDetailBean("中标日期", bean.date),
                    PenaltyDetailBean("项目地区", bean.area)
                )
            })
        }
        mViewModel.errorState().observe(viewLifecycleOwner) { mDatabind.untrRefreshLayout.finishLoadMore(false) }
        load(1, true)
    }

    private fun load(page: Int, needUI: Boolean) {
        askedPage = page
        // Type 2 with the other filters empty or null; a missing "id" is sent as "".
        mViewModel.loadAchieveZB(arguments?.getString("id").orEmpty(), 2, page, pageSize, "", "", null, "", "",
            UserManager.getInstance().userInfo().value?.token, needUI)
    }
}
