/*
 * Lists a company's shareholders from one request with no paging. Each holder is drawn by
 * BaseInfoItemAdapter with the name as title and the share ratio and subscribed capital as lines;
 * missing values show as --. The observer is registered before getEquity is called, and each
 * response replaces the whole list.
 */
package com.cytedex.tenderpro.ui.fragment.baseinfo

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.StockRightItem
import com.cytedex.tenderpro.databinding.FragmentEquityBinding
import com.cytedex.tenderpro.viewmodel.EquityViewModel

/**
 * @description 股权结构 of the company in argument "id"
 */
class EquityFragment : BaseFragment<EquityViewModel, FragmentEquityBinding>() {

    private val mAdapter = BaseInfoItemAdapter<StockRightItem>({ it.name }) {
        listOf("持股比例：${it.ratio ?: "--"}", "认缴出资：${it.amount ?: "--"}")
    }

    override fun layoutId(): Int = R.layout.fragment_equity

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.equityRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.equityRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
    }

    override fun initData() {
        mViewModel.getEquityData().observe(viewLifecycleOwner) {
            val list = it.list.orEmpty()
            // The count is the size of the returned list. A null list counts as 0 and leaves the
            // empty view showing.
            mDatabind.equityNum.text = "共${list.size}位股东"
            mAdapter.setList(list)
        }
        mViewModel.getEquity(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
