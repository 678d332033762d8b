/*
 * Lists a company's blacklist credit records in one unpaged list. initData asks the view model
 * once, and the observer set in initListener puts the whole list into the adapter and writes its
 * size as the count. Refresh and load-more are off.
 */
package com.cytedex.tenderpro.ui.fragment.goodfaith

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.CreditListAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.viewmodel.BlackListViewModel

/**
 * 黑名单记录 of a company (argument "id").
 */
class BlackListFragment : BaseFragment<BlackListViewModel, FragmentRiskCommBinding>() {

    /**
     * "2" is the kind code for blacklist rows in the shared credit adapter, the same code
     * CreditTypeFragment uses for this kind. The adapter is built lazily on first use.
     */
    private val creditAdapter by lazy { CreditListAdapter(R.layout.credit_item, mutableListOf(), "2") }

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        mDatabind.untrRefreshLayout.setEnableLoadMore(false)
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.riskCommRecycleView.adapter = creditAdapter
    }

    override fun initListener() {
        mViewModel.getBlackList().observe(viewLifecycleOwner) {
            val list = it.list.orEmpty()
            mDatabind.riskCommNum.text = "共${list.size}条黑名单记录"
            creditAdapter.setList(list)
            // The empty view is set only once a result with no rows has come.
            if (list.isEmpty()) creditAdapter.setEmptyView(R.layout.layout_adap_empt)
        }
    }

    override fun initData() {
        mViewModel.loadBlackList(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
