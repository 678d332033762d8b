/*
 * Shows one record's details as a paged list in a RecyclerView inside a refresh and load-more
 * layout, and reports how long the page stayed visible. Refresh and load-more gestures update
 * pageNo and isLoadMore, then call requestData. The listDetail observer turns each page into
 * DyBean rows with buildDyBeans and either replaces or appends them, while the error observer
 * undoes the page step. Rows of one record share a dataPosition, and a "more" row expands or
 * collapses them by flipping its sign. onResume and onPause time the visit, and only stays of five
 * seconds or more are uploaded.
 */
package com.cytedex.tenderpro.ui.fragment.achieve.gl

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
import com.cytedex.tenderpro.data.Dynamic
import com.cytedex.tenderpro.databinding.FragmentAchieveSkDetailBinding
import com.cytedex.tenderpro.util.BitmapSaver
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.createRemainTime
import com.cytedex.tenderpro.util.isCatalogEnabled
import com.cytedex.tenderpro.util.openDetailPage
import com.cytedex.tenderpro.util.uploadFragmentRemainTime
import com.cytedex.tenderpro.viewmodel.AchieveGLInfoDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AchieveGLDetailFragment :
    BaseFragment<AchieveGLInfoDetailViewModel, FragmentAchieveSkDetailBinding>() {

    // 参数类型不符或不存在时取值为 Unit
    private val id by lazy(LazyThreadSafetyMode.NONE) {
        // Missing or wrongly typed arguments become Unit, so the later "as String" and "as Int"
        // casts throw ClassCastException. Callers must pass id and catalog as String and both tab
        // indexes as Int.
        arguments?.get("id").let { if (it is String) it else Unit }
    }
    private val catalog by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("catalog").let { if (it is String) it else Unit }
    }
    private val innerTabIndex by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("innerTabIndex").let { if (it is Int) it else Unit }
    }
    private val outTabIndex by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("outTabIndex").let { if (it is Int) it else Unit }
    }

    override fun layoutId() = R.layout.fragment_achieve_sk_detail
    /**
     * One-based page counter that load-more moves forward before requesting, so a failed load-more
     * must move it back.
     */
    private var pageNo = 1
    private val pageSize = 10
    /**
     * Lazy, so the adapter is only built on first use in initRecyclerView, after customDyName
     * below has been initialized.
     */
    private val customAdapter by lazy {
        CustomDyAdapter(customDyName)
    }
    private var customDyName: MutableList<DyBean> = arrayListOf()
    /**
     * Tells the listDetail observer whether to append the next page or replace the whole list.
     */
    private var isLoadMore = false

    override fun initView(savedInstanceState: Bundle?) {
        // When the catalog is not enabled, both gestures are turned off, so no page requests start
        // from this fragment's gestures.
        val needRefresh = isCatalogEnabled(outTabIndex as Int, innerTabIndex as Int, catalog as String)
        if (!needRefresh) {
            mDatabind.refreshLayout.setEnableRefresh(false)
            mDatabind.refreshLayout.setEnableLoadMore(false)
        }
        initRecyclerView()
    }

    fun shareScreenshot() {
        val screenshot = ScreenUtils.screenShot(requireActivity(), true)
        BitmapSaver.save(screenshot, requireContext())
    }

    private fun initRecyclerView() {
        mDatabind.achieveRecycleView.layoutManager =
            LinearLayoutManager(mDatabind.achieveRecycleView.context)
        mDatabind.achieveRecycleView.adapter = customAdapter
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh starts over at page 1 and clears isLoadMore so the observer replaces
                // the list; it asks the view model not to show its loading UI.
                pageNo = 1
                isLoadMore = false
                requestData(pageNo, pageSize, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo is increased before the request, and the error observer reverses it if
                // the request fails.
                isLoadMore = true
                pageNo += 1
                requestData(pageNo, pageSize, false)
            }
        })
        customAdapter.setOnItemClickListener { adapter, _, position ->
            val dataItem = adapter.data as List<DyBean>
            // The magnitude of dataPosition identifies the record, because its sign is used as the
            // expand or collapse state.
            val dataPosition = Math.abs(dataItem[position].dataPosition)
            // Ordinary rows open a detail page from their fkey and jump; only the generated "more"
            // row toggles.
            if (!dataItem[position].isShowMore) {
                openDetailPage(
                    dataItem[position].fkey,
                    dataItem[position].jump,
                    requireContext()
                )
            } else {
                // Every non-toggle row of the same record flips the sign of dataPosition: positive
                // becomes negative and the toggle reads "收起更多⬆", while negative becomes positive
                // and it reads "更多信息⬇".
                dataItem.forEach {
                    if (Math.abs(it.dataPosition) == dataPosition) {
                        if (!it.isShowMore) {
                            if (it.dataPosition > 0) {
                                it.dataPosition = -dataPosition
                                dataItem[position].lastTitle = "收起更多⬆"
                            } else {
                                it.dataPosition = dataPosition
                                dataItem[position].lastTitle = "更多信息⬇"
                            }
                        }
                    }
                }
                // Redraws the rows past the first three, plus the toggle. Example: dataListSize 5
                // with the toggle at position 7 gives start 5 and count 3, which covers the rows
                // with dataIndex 3 and 4 and the toggle.
                customAdapter.notifyItemRangeChanged(
                    position - (dataItem[position].dataListSize - 3),
                    dataItem[position].dataListSize - 2
                )
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.error().observe(viewLifecycleOwner) {
            // Only a failed load-more beyond page 1 rolls back. For example, if page 3 fails,
            // pageNo returns to 2 and the next load-more retries page 3.
            if (isLoadMore && pageNo > 1) {
                pageNo -= 1
            }
            ToastUtils.showShort(it)
            // Also stops the refresh and load-more animations, which would otherwise keep spinning
            // after an error.
            updateEmptyState()
        }
        mViewModel.listDetail().observe(viewLifecycleOwner) {
            LogUtil.log("AchieveSKBaseInfoDetailFragment,createObserver: 157: ------> list")
            if (isLoadMore) {
                // An empty load-more page appends nothing and leaves the no-more-data flag
                // untouched; only the animations are stopped below.
                if (!it.data.isNullOrEmpty()) {
                    customAdapter.addData(buildDyBeans(it, pageNo))
                    checkNoMoreData(it)
                }
            } else {
                // A refresh replaces the list even when the page is empty, and the empty view then
                // takes over.
                customAdapter.setList(buildDyBeans(it, pageNo))
                checkNoMoreData(it)
            }
            updateEmptyState()
        }
    }

    /**
     * 更新UI
     */
    private fun updateEmptyState() {
        finishRefreshing()
        // The placeholder layout is attached only when the adapter holds no rows after the update.
        if (customAdapter.itemCount <= 0) {
            customAdapter.data.clear()
            val emptyViewLayout = layoutInflater.inflate(R.layout.layout_adap_empt, null)
            customAdapter.setEmptyView(emptyViewLayout)
            customAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 关闭刷新view
     */
    private fun finishRefreshing() {
        // Both are finished because either gesture may be the one in progress.
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    /**
     * 加载数据
     * @param pageNo 页码
     * @param pageSize 每页数量
     *  @param needUI 请求过程中是否需要状态加载UI
     */
    private fun requestData(pageNo: Int, pageSize: Int, needUI: Boolean = true) {
        // The token is passed as it is, and is null when no user info is loaded.
        mViewModel.loadGLDetail(
            id as String,
            UserManager.getInstance().userInfo().value?.token,
            outTabIndex as Int, innerTabIndex as Int, catalog as String, pageNo, pageSize, needUI
        )
    }

    /**
     * 判断是否还有更多数据
     */
    private fun checkNoMoreData(it: Dynamic) {
        // Example: with total 25 and pageSize 10, page 2 covers 20 and more is allowed, while page
        // 3 covers 30 and load-more is closed.
        if (it.page.total <= pageNo * pageSize) {
            mDatabind.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * 构建 DyBean 数据
     */
    private fun buildDyBeans(dynamic: Dynamic, pageNo: Int): List<DyBean> {
        val dyBeans = mutableListOf<DyBean>()
        // Each record becomes one row per dataList entry, followed by an optional toggle row.
        dynamic.data.forEachIndexed { index, dataBean ->
            dataBean.dataList.forEachIndexed { dataIndex, dataListBean ->
                dyBeans.add(DyBean().apply {
                    id = dataBean.id
                    content = if (dataListBean.content.isNullOrEmpty()) "--" else dataListBean.content
                    fkey = dataListBean.fkey
                    jump = dataListBean.jump

                    // A one-based record number across pages, shared by all rows of the record and
                    // its toggle. For example, pageNo 2 and index 3 give 10 + 3 + 1 = 14.
                    dataPosition = (pageNo - 1) * pageSize + index + 1
                    // Row kind: 0 for a record's first row, 3 for the last row when the page holds
                    // a single record, 1 otherwise; the toggle row uses 2.
                    itemPosition = if (dataIndex == 0) 0
                    else if (dynamic.data.size == 1 && dataIndex == dataBean.dataList.size - 1) 3
                    else 1

                    // All rows count as top three when the page has at most one record; otherwise
                    // only each record's first three rows do.
                    topThree = when {
                        dynamic.data.size <= 1 -> true

                        dataIndex < 3 -> true

                        else -> false
                    }
                    name = if (dataListBean.name.isNullOrEmpty()) "--" else dataListBean.name
                    isShowMore = false
                    // A missing fkey or "--" gets the color_3 color, and any other key gets the
                    // theme color.
                    textColor = if (dataListBean.fkey.isNullOrEmpty() || dataListBean.fkey == "--") {
                        ResourcesCompat.getColor(requireContext().resources, R.color.color_3, null)
                    } else {
                        ResourcesCompat.getColor(requireContext().resources, R.color.color_theme, null)
                    }
                    lastTitle = ""
                })
            }
            // The toggle is added only for pages with several records whose record has more than
            // three rows; its dataListSize feeds the click handler's range math.
            if (dynamic.data.size > 1 && dataBean.dataList.size > 3) {
                dyBeans.add(DyBean().apply {
                    id = dataBean.id
                    dataListSize = dataBean.dataList.size
                    content = ""
                    fkey = ""
                    jump = ""
                    dataPosition = (pageNo - 1) * pageSize + index + 1
                    itemPosition = 2
                    topThree = false
                    name = ""
                    isShowMore = true
                    // Because the enclosing check already requires more than one record, the label
                    // always starts as "更多信息⬇".
                    lastTitle = if (dynamic.data.size > 1) "更多信息⬇" else "收起更多⬆"
                })
            }
        }
        return dyBeans
    }

    private var startTime = 0L
    override fun resetStartTime() {
        super.resetStartTime()
        // Reloads the current pageNo with the default loading UI; isLoadMore keeps its last value,
        // so the observer appends or replaces based on the previous gesture.
        mViewModel.loadGLDetail(
            id as String,
            UserManager.getInstance().userInfo().value?.token,
            outTabIndex as Int, innerTabIndex as Int, catalog as String, pageNo, pageSize
        )
    }

    override fun onResume() {
        super.onResume()
        // Marks the start of the visible interval that onPause measures.
        startTime = System.currentTimeMillis()

    }
    override fun onPause() {
        super.onPause()
        // The duration is in milliseconds and is reported in whole seconds when it reaches 5000,
        // so 12750 ms is sent as 12.
        val duration = System.currentTimeMillis().minus(startTime)
        if (duration >= 5 * 1000) {
            val newDuration = duration / 1000
            // Nothing is uploaded when createRemainTime returns null.
            createRemainTime(outTabIndex as Int, innerTabIndex as Int, catalog as String, newDuration)?.let {
                LogUtil.log(AchieveGLDetailFragment::class.java.simpleName + " :上传时间： $it")
                uploadFragmentRemainTime(it, viewLifecycleOwner)
            }
        } else {
            LogUtil.log(AchieveGLDetailFragment::class.java.simpleName + " :上传时间:时间太短不记录时间")
        }
    }

}
