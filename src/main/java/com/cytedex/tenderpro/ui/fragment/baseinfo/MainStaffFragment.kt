/*
 * Shows a company's main staff in a paged list with pull-to-refresh and load-more. Each gesture
 * sets pageNo and asks the view model for that page. The staff observer replaces the list when
 * pageNo is 1 and appends to it otherwise, updates the total text and stops both refresh
 * animations. The error observer steps pageNo back, so the next load-more asks for the same page
 * again.
 */
package com.cytedex.tenderpro.ui.fragment.baseinfo

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.StaffItem
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.viewmodel.MainStaffViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 主要人员 of the company in argument "id", paged
 */
class MainStaffFragment : BaseFragment<MainStaffViewModel, FragmentRiskCommBinding>() {

    /**
     * Page of the latest request, starting at 1. The gestures, load and both observers all read or
     * change it.
     */
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Each row shows the name as its title and one line with the job, or "--" when the job is
     * null.
     */
    private val mAdapter = BaseInfoItemAdapter<StaffItem>({ it.name }) { listOf("职务：${it.job ?: "--"}") }

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mDatabind.untrRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                load(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo += 1
                load(false)
            }
        })
    }

    override fun initData() {
        mViewModel.getStaffData().observe(viewLifecycleOwner) {
            mDatabind.riskCommNum.text = "共${it.total}位主要人员"
            if (pageNo == 1) mAdapter.setList(it.list.orEmpty()) else mAdapter.addData(it.list.orEmpty())
            mDatabind.untrRefreshLayout.finishRefresh()
            mDatabind.untrRefreshLayout.finishLoadMore()
            // No more data once the pages so far cover the total. With 45 records and 20 a page,
            // page 2 gives 45 <= 40, false, and page 3 gives 45 <= 60, true.
            mDatabind.untrRefreshLayout.setNoMoreData(it.total <= pageNo * pageSize)
        }
        mViewModel.getErrorFlag().observe(viewLifecycleOwner) {
            // A failed refresh leaves the page at 1.
            if (pageNo > 1) pageNo -= 1
            mDatabind.untrRefreshLayout.finishRefresh()
            mDatabind.untrRefreshLayout.finishLoadMore()
        }
        // Only this first load passes true; the gesture loads pass false.
        load(true)
    }

    private fun load(needUi: Boolean) {
        // The token is null while user info holds no value.
        mViewModel.loadStaffData(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token, pageNo, pageSize, needUi)
    }
}
