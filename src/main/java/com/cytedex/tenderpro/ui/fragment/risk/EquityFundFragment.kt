/*
 * Shows a company's equity pledge records in one unpaged list. initData registers the observer
 * first and then asks once. Each result replaces the list and writes its size as the count.
 * Refresh and load-more are off.
 */
package com.cytedex.tenderpro.ui.fragment.risk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.EquityFundAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.viewmodel.EquityFundViewModel

/**
 * 股权出质 of the company in argument "id", in one list.
 */
class EquityFundFragment : BaseFragment<EquityFundViewModel, FragmentRiskCommBinding>() {

    private val mAdapter = EquityFundAdapter(R.layout.equity_item, arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        // Set once here, so it shows whenever a result has no rows.
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        mDatabind.untrRefreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        mViewModel.getEquityFund().observe(viewLifecycleOwner) {
            // A null list counts as 0 rows.
            val list = it.list.orEmpty()
            mDatabind.riskCommNum.text = "共${list.size}条股权出质"
            mAdapter.setList(list)
        }
        mViewModel.fetchEquityFund(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
