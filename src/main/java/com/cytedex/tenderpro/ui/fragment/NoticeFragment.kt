package com.cytedex.tenderpro.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.QueryTenderBean
import com.cytedex.tenderpro.databinding.FragmentNoticeBinding
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import com.cytedex.tenderpro.viewmodel.WinBidViewModel

/**
 * The notice page (公告): the tender-notice list (NoticeViewModel) and the win-bid list
 * (WinBidViewModel), switched by the two headers. "0" means no filter to both ViewModels.
 */
class NoticeFragment : BaseFragment<NoticeViewModel, FragmentNoticeBinding>() {

    private val winBidViewModel by lazy { ViewModelProvider(this).get(WinBidViewModel::class.java) }

    private val noticeAdapter by lazy { PageListAdapter() }

    override fun layoutId(): Int = R.layout.fragment_notice

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = noticeAdapter
    }

    override fun initListener() {
        mDatabind.tenderTab.setOnClickListener { loadTender() }
        mDatabind.winBidTab.setOnClickListener { loadWinBid() }
    }

    override fun initData() {
        mViewModel.bidListData().observe(viewLifecycleOwner) { show(it) }
        winBidViewModel.getBidListData().observe(viewLifecycleOwner) { show(it) }
        loadTender()
    }

    private fun loadTender() {
        mDatabind.tenderTab.isSelected = true
        mDatabind.winBidTab.isSelected = false
        mViewModel.searchTender(false, 1, "0", "", "0", "", "", "0", "0")
    }

    private fun loadWinBid() {
        mDatabind.tenderTab.isSelected = false
        mDatabind.winBidTab.isSelected = true
        winBidViewModel.requestWinBid(false, 1, "0", "", "0", "", "", "0", "0")
    }

    private fun show(bean: QueryTenderBean) {
        noticeAdapter.setItems(bean.list.orEmpty().map { it.projectName.orEmpty() })
    }
}
