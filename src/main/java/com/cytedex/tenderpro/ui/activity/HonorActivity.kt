/*
 * Lists a company's honors page by page, with pull-to-refresh and load-more. A tap on an honor
 * opens HonorDetailActivity with the honor id and the company id. pageNo is set before each
 * request, and the data observer reads it to choose between replacing and appending. The error
 * observer undoes a failed load-more. Only the first load asks for the view model's UI (needUI
 * true).
 */
package com.cytedex.tenderpro.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.HonorContain
import com.cytedex.tenderpro.databinding.ActivityHonorBinding
import com.cytedex.tenderpro.databinding.ItemHonorBinding
import com.cytedex.tenderpro.viewmodel.HonorViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 荣誉信息 of a company (extra "id"), paged; a tap opens the honor's detail.
 */
class HonorActivity : BaseActivity<HonorViewModel, ActivityHonorBinding>() {

    /**
     * The page of the request in flight; the observers read it, so it must be set before load is
     * called.
     */
    private var pageNo = 1
    private val pageSize = 20
    private val companyId by lazy { intent.getStringExtra("id") ?: "" }

    private val honorAdapter =
        object : BaseQuickAdapter<HonorContain, BaseDataBindingHolder<ItemHonorBinding>>(R.layout.item_honor) {
            override fun convert(holder: BaseDataBindingHolder<ItemHonorBinding>, item: HonorContain) {
                holder.dataBinding?.honor = item
                holder.dataBinding?.executePendingBindings()
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_honor

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.findViewById<TextView>(R.id.comm_title).text = "荣誉信息"
        mDatabind.titleBar.findViewById<View>(R.id.comm_back).setOnClickListener { finish() }
        mDatabind.honorRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.honorRecyclerView.adapter = honorAdapter
        // The position indexes the adapter's current data, which holds every page loaded so far.
        honorAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, HonorDetailActivity::class.java)
                    .putExtra("id", honorAdapter.data[position].id)
                    .putExtra("companyId", companyId)
            )
        }
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1, so the observer replaces the list instead of
                // appending.
                pageNo = 1
                load(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; the error observer lowers it again if the request
                // fails.
                pageNo += 1
                load(false)
            }
        })
        mViewModel.getHonorData().observe(this) {
            mDatabind.personNum.text = "共${it.total}条荣誉信息"
            // Page 1 replaces the list and later pages append to it; a null list counts as empty.
            if (pageNo == 1) honorAdapter.setList(it.list.orEmpty()) else honorAdapter.addData(it.list.orEmpty())
            mDatabind.smartRefreshLayout.finishRefresh()
            mDatabind.smartRefreshLayout.finishLoadMore()
            // For example, with 45 in total, page 2 gives 45 <= 40, so more remain; page 3 gives
            // 45 <= 60, so load-more stops.
            mDatabind.smartRefreshLayout.setNoMoreData(it.total <= pageNo * pageSize)
        }
        mViewModel.getError().observe(this) {
            // Rolls back the load-more step so the next pull asks for the same page again; page 1
            // is left as is.
            if (pageNo > 1) pageNo -= 1
            mDatabind.smartRefreshLayout.finishRefresh()
            mDatabind.smartRefreshLayout.finishLoadMore()
        }
        // The only call with needUI true; refresh and load-more rely on the refresh layout's own
        // indicators.
        load(true)
    }

    private fun load(needUI: Boolean) {
        // The token is null for a guest, and it is passed as is.
        mViewModel.getHonor(companyId, pageNo, pageSize, UserManager.getInstance().userInfo().value?.token, needUI)
    }
}
