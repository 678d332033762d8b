/*
 * Lists a company's branches 20 per page with pull-to-refresh and load-more. pageNo is the only
 * shared state: the gestures change it before calling load, and the data observer reads it to
 * replace the list on page 1 or append otherwise, and to decide whether more pages remain. The
 * observers are registered before the first request, which uses needUi true; later gestures pass
 * false.
 */
package com.cytedex.tenderpro.ui.fragment.baseinfo

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.BranchAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.ui.activity.BranchDetailActivity
import com.cytedex.tenderpro.viewmodel.BranchViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 分支机构 of the company in argument "id", paged; a tap opens the branch's detail
 */
class BranchFragment : BaseFragment<BranchViewModel, FragmentRiskCommBinding>() {

    private var pageNo = 1
    private val pageSize = 20
    private val mAdapter = BranchAdapter(R.layout.branch_item, arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), BranchDetailActivity::class.java).putExtra("id", mAdapter.data[position].id))
        }
        mDatabind.untrRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                load(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request. The error observer moves it back on
                // failure, so the next load-more asks for the same page.
                pageNo += 1
                load(false)
            }
        })
    }

    override fun initData() {
        mViewModel.getBranch().observe(viewLifecycleOwner) {
            // The header shows the server's total, not the number of rows loaded.
            mDatabind.riskCommNum.text = "共${it.total}家分支机构"
            if (pageNo == 1) mAdapter.setList(it.list.orEmpty()) else mAdapter.addData(it.list.orEmpty())
            mDatabind.untrRefreshLayout.finishRefresh()
            mDatabind.untrRefreshLayout.finishLoadMore()
            // With a total of 45, page 2 covers 40 so load-more stays on; page 3 covers 60 and
            // ends it.
            mDatabind.untrRefreshLayout.setNoMoreData(it.total <= pageNo * pageSize)
        }
        mViewModel.getErrorLiveData().observe(viewLifecycleOwner) {
            if (pageNo > 1) pageNo -= 1
            mDatabind.untrRefreshLayout.finishRefresh()
            mDatabind.untrRefreshLayout.finishLoadMore()
        }
        load(true)
    }

    private fun load(needUi: Boolean) {
        mViewModel.loadBranch(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token, pageNo, pageSize, needUi)
    }
}
