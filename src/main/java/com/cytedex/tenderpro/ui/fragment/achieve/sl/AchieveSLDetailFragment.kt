/*
 * Shows a paged list of detail entries: each fetched page is flattened into DyBean rows for
 * CustomDyAdapter, and an extra toggle row can expand or collapse entries that have more than
 * three items. Requests go through AchieveSLDetailViewModel, and the fragment observes its detail
 * and error LiveData. pageNo and isLoadMore are shared by the refresh listener and both observers,
 * so they decide whether a response replaces the list or is appended to it. The time between
 * onResume and onPause is reported as page stay time.
 */
package com.cytedex.tenderpro.ui.fragment.achieve.sl

import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.CustomDyAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.DyBean
import com.cytedex.tenderpro.data.DyDataListBean
import com.cytedex.tenderpro.data.Dynamic
import com.cytedex.tenderpro.databinding.FragmentAchieveSkDetailBinding
import com.cytedex.tenderpro.util.AchieveUtils
import com.cytedex.tenderpro.util.BitmapSaver
import com.cytedex.tenderpro.util.TenderCatalogUtil
import com.cytedex.tenderpro.util.UserBehaviorUtil
import com.cytedex.tenderpro.viewmodel.AchieveSLDetailViewModel

import kotlin.math.abs

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AchieveSLDetailFragment : BaseFragment<AchieveSLDetailViewModel, FragmentAchieveSkDetailBinding>() {

    // each argument yields Unit when it is missing or of another type
    private val id: Any by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("id") as? String ?: Unit }
    private val catalog: Any by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("catalog") as? String ?: Unit }
    private val outTabIndex: Any by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("Index") as? Int ?: Unit }

    /**
     * One-based page counter: incremented on load more, reset to 1 on refresh, and stepped back
     * when a load-more request fails.
     */
    private var pageNo: Int = 1
    private val pageSize: Int = 10
    /**
     * Chooses between appending (true) and replacing (false) when a detail response arrives.
     */
    private var isLoadMore: Boolean = false
    private var mListData: MutableList<DyDataListBean> = mutableListOf()
    private val customAdapter: CustomDyAdapter by lazy { CustomDyAdapter(customDyName) }
    private var customDyName: MutableList<DyBean> = mutableListOf()
    /**
     * Set in onResume and read in onPause to measure how long the page stayed visible.
     */
    private var startTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        // Refresh and load more stay enabled only for tabs that isSpecialTab accepts;
        // setRefreshEnabled turns both off otherwise.
        setRefreshEnabled(TenderCatalogUtil.isSpecialTab(outTabIndex as Int))
        initRecyclerView()
    }

    override fun layoutId() = R.layout.fragment_achieve_sk_detail

    override fun initListener() {
        super.initListener()
        mViewModel.getErrorMessage().observe(viewLifecycleOwner){
            // Undoes the increment from onLoadMore, so the next load more asks for the same page
            // again.
            if (isLoadMore && pageNo > 1) pageNo--
            ToastUtils.showShort(it)
            showEmptyView()
        }
        mViewModel.getDetail().observe(viewLifecycleOwner){
            if (isLoadMore){
                // An empty load-more page appends nothing and leaves the no-more-data flag
                // unchanged.
                if (!it.data.isNullOrEmpty()) {
                    customAdapter.addData(buildDyBeans(it, pageNo))
                    updateLoadMoreState(it)
                }
            }else{
                // On refresh the adapter list is replaced, dropping the rows of earlier pages.
                updateLoadMoreState(it)
                customAdapter.setList(buildDyBeans(it, pageNo))
            }
            // Runs after both success and error, because it also stops the refresh and load-more
            // indicators.
            showEmptyView()
        }
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        val stayMillis = System.currentTimeMillis() - startTime
        // only stays of at least five seconds are reported
        if (stayMillis >= 5000L) {
            // Integer division turns milliseconds into whole seconds, so 7400 ms becomes 7.
            val remainTime = TenderCatalogUtil.buildPageRemainTime(outTabIndex as Int, catalog as String, stayMillis / 1000)
            UserBehaviorUtil.uploadPageRemainTime(this, remainTime, viewLifecycleOwner)
        }
    }

    override fun resetStartTime() {
        super.resetStartTime()
        // Uses the current pageNo, which is not reset here.
        mViewModel.fetchDetail(id as String, UserManager.getInstance().userInfo().value?.token, outTabIndex as Int, catalog as String, pageNo, pageSize)
    }

    private fun showEmptyView() {
        finishRefreshing()
        // The empty layout is set only when the adapter has no rows at all.
        if (customAdapter.itemCount <= 0) {
            customAdapter.data.clear()
            customAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_adap_empt, null))
            customAdapter.notifyDataSetChanged()
        }
    }

    private fun finishRefreshing() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    private fun updateLoadMoreState(it: Dynamic) {
        // For example, with total 25 and pageSize 10, page 2 gives 25 <= 20, which is false, and
        // page 3 gives 25 <= 30, so loading stops after page 3.
        if (it.page.total <= pageNo * pageSize) mDatabind.refreshLayout.setNoMoreData(true)
    }

    private fun initRecyclerView() {
        mDatabind.achieveRecycleView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = customAdapter
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                isLoadMore = false
                requestPage(pageNo,pageSize,needUI = false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                isLoadMore = true
                requestPage(pageNo,pageSize,needUI = false)
            }

        })

        customAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as DyBean
            // All rows of one entry share abs(dataPosition), and its sign stores the expanded
            // state: positive means collapsed and negative means expanded.
            val id = item.dataPosition
            val positionTemp = abs(id)
            // An ordinary content row opens its detail page, and only the toggle row expands or
            // collapses.
            if (!item.isShowMore) {
                item.run {
                   AchieveUtils.openDetailPage(fkey, jump,requireContext())
                }
            } else {
                // Flips the sign on every content row of the clicked entry and sets the toggle
                // row's label to match the new state.
                adapter.data.forEach {  model ->
                    model as DyBean
                    if (abs(model.dataPosition) == positionTemp) {
                        if (!model.isShowMore) {
                            when (model.dataPosition > 0) {
                                true -> {
                                    model.dataPosition = -positionTemp
                                    (adapter.data[position] as DyBean).run {
                                        lastTitle = "收起更多⬆"
                                    }
                                }

                                false -> {
                                    model.dataPosition = positionTemp
                                    (adapter.data[position] as DyBean).run {
                                        lastTitle = "更多信息⬇"
                                    }
                                }
                            }
                        }
                    }
                }
                // Refreshes the rows past the first three plus the toggle row. With dataListSize 5
                // and the toggle row at position 10, the content rows are at 5 to 9, so the range
                // starts at 8 and covers 3 rows.
                customAdapter.notifyItemRangeChanged(
                    position - ((adapter.data[position] as DyBean)
                        .dataListSize - 3),
                    (adapter.data[position] as DyBean).dataListSize - 2
                )
            }
        }
    }

    private fun setRefreshEnabled(needRefresh: Boolean) {
        if (!needRefresh) {
            mDatabind.refreshLayout.setEnableRefresh(false)
            mDatabind.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun requestPage(pageNo: Int, pageSize: Int, needUI: Boolean = true) {
        mViewModel.fetchDetail(id as String, UserManager.getInstance().userInfo().value?.token, outTabIndex as Int, catalog as String, pageNo, pageSize, needUI)
    }

    /**
     * Builds one DyBean for each content item of each entry, followed by an optional toggle row,
     * in response order.
     */
    private fun buildDyBeans(dynamic: Dynamic, pageNo: Int): MutableList<DyBean> {
        val dyBeans:MutableList<DyBean> = mutableListOf()
        val iterCount = dynamic.data.size
        dynamic.data.forEachIndexed { index, dataBean ->
            val dataList = dataBean.dataList
            val contentCount = dataList.size
            dataList.forEachIndexed { contentIndex, contentBean ->
                val bean = DyBean().apply {
                    id = dataBean.id
                    content  = contentBean.content.orEmpty().ifEmpty {  "--"}
                    fkey     = contentBean.fkey
                    jump     = contentBean.jump
                    // Numbers entries across pages, for example page 2, pageSize 10, index 3 gives
                    // 14. It is positive, so the entry starts collapsed.
                    dataPosition = (pageNo - 1) * pageSize + index + 1
                    // 0 marks an entry's first row, and 3 marks the last row only when the page
                    // has a single entry. Toggle rows get 2.
                    itemPosition = when {
                        contentIndex == 0 -> 0
                        iterCount == 1 && contentIndex == contentCount - 1 -> 3
                        else -> 1
                    }
                    // When there is a single entry every row counts as top three; otherwise only
                    // the first three content rows do.
                    topThree  = iterCount <= 1 || contentIndex < 3
                    name    = contentBean.name.orEmpty().ifEmpty { "--" }
                    isShowMore     = false

                    // Rows with a non-empty fkey, other than the literal "--", use the theme
                    // color; all others use color_3.
                    textColor = ResourcesCompat.getColor(requireContext().resources,
                        if (contentBean.fkey.orEmpty().ifEmpty { "--" } != "--") R.color.color_theme
                        else R.color.color_3,
                        null)
                    lastTitle = ""
                }
                dyBeans.add(bean)
            }
            // expand/collapse row for entries with more than three items
            if (dynamic.data.size > 1 && contentCount > 3) {
                dyBeans.add(DyBean().apply {
                    id = dataBean.id
                    // The click handler uses this size to compute which rows to refresh.
                    dataListSize = dataList.size
                    content  = ""
                    fkey  = ""
                    jump     = ""
                    dataPosition = (pageNo - 1) * pageSize + index + 1
                    itemPosition = 2
                    topThree = false
                    name  = ""
                    isShowMore     = true
                    // The row starts with the expand label, matching the positive dataPosition of
                    // a collapsed entry.
                    lastTitle = if (dynamic.data.size > 1) "更多信息⬇" else "收起更多⬆"
                })
            }
        }
        return dyBeans
    }

    fun saveScreenshot2(){
        // Takes a screenshot of the host activity and hands the bitmap to BitmapSaver.save.
        val bitmap = ScreenUtils.screenShot(requireActivity(), true)
             BitmapSaver.save(bitmap,requireContext())
    }

}
