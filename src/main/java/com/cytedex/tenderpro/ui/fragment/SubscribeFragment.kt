/*
 * Shows the user's subscriptions as a list paged 10 at a time, with pull-to-refresh and load-more.
 * Every request goes through load, which first records the requested page in pageNo. The data and
 * error observers then read pageNo: one to decide whether a response replaces the list (page 1) or
 * is appended, the other to step back after a failed page. Because onResume asks for page 1, the
 * list is rebuilt whenever the user returns from the add or edit screen.
 */
package com.cytedex.tenderpro.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.SubListAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentSubscribeBinding
import com.cytedex.tenderpro.ui.activity.AddSubscribeActivity
import com.cytedex.tenderpro.viewmodel.SubscribeViewModel
import com.google.gson.Gson

/**
 * The subscription page (订阅): the user's subscriptions (SubListAdapter). 添加订阅 opens the add
 * form; tapping a subscription opens it for editing. The list is reloaded on every resume.
 */
class SubscribeFragment : BaseFragment<SubscribeViewModel, FragmentSubscribeBinding>() {

    companion object {
        private const val PAGE_SIZE = 10
    }

    private var pageNo = 1
    val adapter = SubListAdapter(R.layout.sub_item, ArrayList())

    override fun layoutId(): Int = R.layout.fragment_subscribe

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = adapter
    }

    override fun initListener() {
        mDatabind.subscribe.setOnClickListener {
            // Type "0" opens the form empty for a new subscription; type "1" below opens it for
            // editing, with the tapped row passed as a JSON bean.
            startActivity(Intent(requireContext(), AddSubscribeActivity::class.java).putExtra("type", "0"))
        }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(requireContext(), AddSubscribeActivity::class.java)
                    .putExtra("type", "1")
                    .putExtra("bean", Gson().toJson(adapter.data[position]))
            )
        }
        mDatabind.refreshLayout.setOnRefreshListener { load(1) }
        mDatabind.refreshLayout.setOnLoadMoreListener { load(pageNo + 1) }
    }

    override fun initData() {
        mViewModel.getSubListData().observe(viewLifecycleOwner) {
            val rows = it.list.orEmpty()
            if (pageNo == 1) adapter.setList(rows) else adapter.addData(rows)
            mDatabind.emptyText.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // Load-more is turned off once the rows shown reach the total, e.g. 20 rows shown of a
            // total of 20.
            mDatabind.refreshLayout.setNoMoreData(adapter.data.size >= it.total)
        }
        mViewModel.getSubError().observe(viewLifecycleOwner) {
            // Undoes the page step of a failed load-more. load(3) set pageNo to 3, the failure
            // returns it to 2, and the next load-more asks for page 3 again.
            if (pageNo > 1) pageNo--
            mDatabind.emptyText.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            mDatabind.refreshLayout.finishRefresh(false)
            mDatabind.refreshLayout.finishLoadMore(false)
        }
    }

    override fun onResume() {
        super.onResume()
        load(1)
    }

    private fun load(page: Int) {
        pageNo = page
        mViewModel.loadSubList(page, PAGE_SIZE)
    }
}
