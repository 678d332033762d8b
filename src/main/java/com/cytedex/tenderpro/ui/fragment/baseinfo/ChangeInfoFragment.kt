/*
 * Lists a company's 变更信息 20 per page with pull-to-refresh and load-more. Each record is drawn by
 * BaseInfoItemAdapter with the changed item as title and three lines for the before, after and
 * date values; any missing value shows as --. pageNo drives both the paging and the
 * replace-or-append choice in the data observer. An error rolls back a failed load-more step.
 */
package com.cytedex.tenderpro.ui.fragment.baseinfo

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.ChangeInfoItem
import com.cytedex.tenderpro.databinding.FragmentChangeInfoBinding
import com.cytedex.tenderpro.viewmodel.ChangeInfoViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 变更信息 of the company in argument "id", paged
 */
class ChangeInfoFragment : BaseFragment<ChangeInfoViewModel, FragmentChangeInfoBinding>() {

    private var pageNo = 1
    private val pageSize = 20
    private val mAdapter = BaseInfoItemAdapter<ChangeInfoItem>({ it.changeItem }) {
        listOf("变更前：${it.beforeContent ?: "--"}", "变更后：${it.afterContent ?: "--"}", "变更日期：${it.changeTime ?: "--"}")
    }

    override fun layoutId(): Int = R.layout.fragment_change_info

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.changeRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.changeRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                load(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request; on failure the error observer steps it back, so the
                // next load-more retries this page.
                pageNo += 1
                load(false)
            }
        })
    }

    override fun initData() {
        mViewModel.getChangeInfoBean().observe(viewLifecycleOwner) {
            // Shows the server's total, not the number of rows loaded.
            mDatabind.changeNum.text = "共${it.total}条变更信息"
            if (pageNo == 1) mAdapter.setList(it.list.orEmpty()) else mAdapter.addData(it.list.orEmpty())
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // Load-more ends once pageNo × 20 reaches the total, e.g. a total of 20 ends it on
            // page 1.
            mDatabind.refreshLayout.setNoMoreData(it.total <= pageNo * pageSize)
        }
        mViewModel.getErrorState().observe(viewLifecycleOwner) {
            if (pageNo > 1) pageNo -= 1
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
        load(true)
    }

    private fun load(needUi: Boolean) {
        mViewModel.getChangeInfoData(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token, pageNo, pageSize, needUi)
    }
}
