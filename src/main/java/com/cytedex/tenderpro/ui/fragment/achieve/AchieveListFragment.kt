/*
 * Base class for the paged 业绩 tabs: each subclass supplies the adapter, the filter params, the
 * request and the item target, and pushes responses through showPage or finishLoading. The filter
 * fields are public so a host can set them and then call refresh. The first page is loaded in
 * initData with needUi true; pull gestures load with needUi false.
 */
package com.cytedex.tenderpro.ui.fragment.achieve

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentAchieveSkDetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * One tab of a company's 项目业绩 (argument "id" = company id): a paged list under the money /
 * region / third filter that ProjectAchieveActivity sets. params holds the filter names shown.
 */
abstract class AchieveListFragment<VM : BaseViewModel, T> : BaseFragment<VM, FragmentAchieveSkDetailBinding>() {

    abstract val params: MutableMap<String, String>
    abstract val listAdapter: BaseQuickAdapter<T, BaseViewHolder>

    var minMoney = ""
    var maxMoney = ""
    var areaId = ""
    /** The third filter: a level/type id, or for 中标 the begin and end dates. */
    var thirdCode = ""
    var endDate = ""
    protected var pageNo = 1
    private var shownPage = 1
    protected val pageSize = 20
    /**
     * Empty when the fragment has no "id" argument; token below is null when no user info is held.
     */
    protected val companyId get() = arguments?.getString("id") ?: ""
    protected val token get() = UserManager.getInstance().userInfo().value?.token

    abstract fun load(needUi: Boolean)

    abstract fun onItemClick(item: T)

    override fun layoutId(): Int = R.layout.fragment_achieve_sk_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.achieveRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.achieveRecycleView.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position -> onItemClick(listAdapter.data[position]) }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                load(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Counts from the last page shown, not from pageNo. A load-more that failed
                // advanced pageNo but not shownPage, so the next load-more asks for the same page
                // again.
                pageNo = shownPage + 1
                load(false)
            }
        })
    }

    override fun initData() {
        load(true)
    }

    /** Reloads the first page after a filter changed. */
    fun refresh() {
        pageNo = 1
        load(true)
    }

    protected fun showPage(list: List<T>?, total: Int) {
        if (pageNo == 1) listAdapter.setList(list.orEmpty()) else listAdapter.addData(list.orEmpty())
        shownPage = pageNo
        // The empty view is set only when no rows remain after this page.
        if (listAdapter.data.isEmpty()) listAdapter.setEmptyView(R.layout.layout_adap_empt)
        finishLoading()
        // Load-more stays on until the pages fetched cover the total. With 45 records, page 2
        // covers 40 and keeps it on; page 3 covers 60 and turns it off.
        mDatabind.refreshLayout.setNoMoreData(total <= pageNo * pageSize)
    }

    protected fun finishLoading() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }
}
