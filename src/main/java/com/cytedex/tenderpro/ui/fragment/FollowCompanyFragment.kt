/*
 * Shows one page-by-page collection list whose kind comes from the "type" argument, fetched
 * PAGE_SIZE rows at a time through FollowCompanyViewModel. pageNo records the page last asked for.
 * The data observer uses it to replace the rows on page 1 or append them on later pages. For type
 * 1 the fragment also uses the activity's MyCollectionViewModel: a long press asks it to cancel
 * that row, and its cancel result reloads page 1.
 */
package com.cytedex.tenderpro.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.CollectAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentFollowCompanyBinding
import com.cytedex.tenderpro.viewmodel.FollowCompanyViewModel
import com.cytedex.tenderpro.viewmodel.MyCollectionViewModel

/**
 * One follow list of MyCollectionActivity; type 1 company, 2 tender, 3 win-bid, 4 approval.
 * A long press on a company row un-follows it.
 */
class FollowCompanyFragment : BaseFragment<FollowCompanyViewModel, FragmentFollowCompanyBinding>() {

    companion object {
        /**
         * Rows per request. With a total of 25, the third page brings the list to 25 rows and
         * turns load-more off.
         */
        private const val PAGE_SIZE = 10

        fun newInstance(type: Int): FollowCompanyFragment = FollowCompanyFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    /**
     * Read once, on first use. requireArguments throws if the fragment was built without
     * arguments, as newInstance sets them.
     */
    private val type by lazy { requireArguments().getInt("type") }
    private var pageNo = 1
    val adapter = CollectAdapter(R.layout.collect_item, ArrayList())

    override fun layoutId(): Int = R.layout.fragment_follow_company

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.searchRecycleView.adapter = adapter
    }

    override fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener { load(1) }
        mDatabind.refreshLayout.setOnLoadMoreListener { load(pageNo + 1) }
        if (type == 1) {
            // Activity-scoped, so this is the same instance the hosting activity and its other
            // fragments get.
            val collection = ViewModelProvider(requireActivity()).get(MyCollectionViewModel::class.java)
            adapter.setOnItemLongClickListener { _, _, position ->
                adapter.data[position].id?.let { collection.cancelCollect(it) }
                true
            }
            collection.getCancelCollectData().observe(viewLifecycleOwner) { load(1) }
        }
    }

    override fun initData() {
        mViewModel.collectData().observe(viewLifecycleOwner) {
            val rows = it.list.orEmpty()
            if (pageNo == 1) adapter.setList(rows) else adapter.addData(rows)
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // Load-more stays on until the shown rows reach the server's total.
            mDatabind.refreshLayout.setNoMoreData(adapter.data.size >= it.total)
        }
        mViewModel.errorData().observe(viewLifecycleOwner) {
            // Steps back over the page that failed, so the next load-more asks for it again. For
            // example, pageNo 3 becomes 2 after a failure, and load-more then requests 3 once
            // more.
            if (pageNo > 1) pageNo--
            mDatabind.refreshLayout.finishRefresh(false)
            mDatabind.refreshLayout.finishLoadMore(false)
        }
        load(1)
    }

    private fun load(page: Int) {
        pageNo = page
        // pageNo is set before the request so the observers know which page answered. The last
        // argument is true only for page 1.
        mViewModel.getdata(type, page, PAGE_SIZE, page == 1)
    }
}
