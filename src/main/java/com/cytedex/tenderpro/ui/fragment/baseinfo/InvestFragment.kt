/*
 * Lists a company's outward investments from one request with no paging, reusing the equity layout
 * and its bindings. Each investee is drawn by BaseInfoItemAdapter with its name as title, and the
 * legal representative, ratio, amount and operating state as lines; missing values show as --. The
 * observer is registered before getInvest runs, and each response replaces the list.
 */
package com.cytedex.tenderpro.ui.fragment.baseinfo

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.InvestItem
import com.cytedex.tenderpro.databinding.FragmentEquityBinding
import com.cytedex.tenderpro.viewmodel.InvestViewModel

/**
 * @description 对外投资 of the company in argument "id", in the equity list layout
 */
class InvestFragment : BaseFragment<InvestViewModel, FragmentEquityBinding>() {

    private val mAdapter = BaseInfoItemAdapter<InvestItem>({ it.name }) {
        listOf(
            "法定代表人：${it.legalMan ?: "--"}", "投资比例：${it.ratio ?: "--"}",
            "投资数额：${it.amount ?: "--"}", "经营状态：${it.state ?: "--"}"
        )
    }

    override fun layoutId(): Int = R.layout.fragment_equity

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.equityRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.equityRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
    }

    override fun initData() {
        mViewModel.getInvestData().observe(viewLifecycleOwner) {
            val list = it.list.orEmpty()
            // Counts the returned rows. A null list gives 0 and leaves the empty view showing.
            mDatabind.equityNum.text = "共${list.size}条对外投资"
            mAdapter.setList(list)
        }
        mViewModel.getInvest(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
