/*
 * Shows a company's enforcement records in one unpaged list. The no-argument getExecutedData gives
 * the data to observe, and the two-argument one starts the request. Each result replaces the list
 * and sets the count from the number of rows received. Every record becomes five label and value
 * rows, with the case number in the theme colour.
 */
package com.cytedex.tenderpro.ui.fragment.risk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.ListDetailAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.PenaltyDetailBean
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.viewmodel.ExecutedViewModel

/**
 * 被执行信息 of the company in argument "id", in one list.
 */
class ExecutedFragment : BaseFragment<ExecutedViewModel, FragmentRiskCommBinding>() {

    private val mAdapter = ListDetailAdapter(R.layout.list_detail_item, arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        // Only one request is made, so both gestures stay off.
        mDatabind.untrRefreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        mViewModel.getExecutedData().observe(viewLifecycleOwner) {
            val list = it.list.orEmpty()
            mDatabind.riskCommNum.text = "共${list.size}条被执行信息"
            // Called with the row count before setList.
            mAdapter.setListSize(list.size)
            mAdapter.setList(list.map { bean ->
                listOf(
                    PenaltyDetailBean("案号", bean.caseNo, R.color.color_theme),
                    PenaltyDetailBean("执行法院", bean.court),
                    PenaltyDetailBean("执行标的", bean.money),
                    PenaltyDetailBean("立案时间", bean.filingTime),
                    PenaltyDetailBean("执行状态", bean.state)
                )
            })
        }
        // Sent after the observer is registered; a missing id or token goes as null.
        mViewModel.getExecutedData(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
