/*
 * Shows a paged, pull-to-refresh list of search results, where the Int "type" extra picks the
 * ViewModel query, the adapter and the detail screen that a tap opens. initView sets the title and
 * list, then requests page 1. loadData turns the filter extras from the intent into one ViewModel
 * query. LiveData observers put each result into the matching adapter, write the total count into
 * the header and stop the refresh animations. pageNo and isLoadMore are set before each request
 * and read back by the observers, so they must be updated before loadData is called. onResume and
 * onPause time each visit.
 */
package com.cytedex.tenderpro.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.QueryApproveAdapter
import com.cytedex.tenderpro.adapter.QueryTenderAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.base.ext.DebouncedClickListener
import com.cytedex.tenderpro.data.ProjectManagerInfo
import com.cytedex.tenderpro.data.QueryTenderBean.QueryTender
import com.cytedex.tenderpro.databinding.ActivityEnterpListBinding
import com.cytedex.tenderpro.databinding.ManagerItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.buildHighlightedCountHtml
import com.cytedex.tenderpro.util.getInquiryTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.remainTimeByLevel
import com.cytedex.tenderpro.util.uploadActivityRemainTime
import com.cytedex.tenderpro.viewmodel.EnterpListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EnterpListActivity : BaseActivity<EnterpListViewModel, ActivityEnterpListBinding>() {
    /**
     * Time in milliseconds of the latest onResume; onPause measures the visit from it, so a pause
     * followed by a resume starts a new measurement.
     */
    private var startTime2 = 0L

    /**
     * A missing or non-Int "type" extra falls back to 0. Type 0 runs the tender query, 1 the
     * win-bid query, 2 the approve query and 5 the project-manager query, these two with their
     * own adapters.
     */
    private val type: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("type") as? Int ?: 0
    }

    private val position: Int by lazy(LazyThreadSafetyMode.NONE) {
        // Used only with type in remainTimeByLevel when the visit time is reported; a missing or
        // non-Int extra gives 0.
        intent?.extras?.get("position") as? Int ?: 0
    }

    /**
     * Page number to request next. It starts at 1, goes back to 1 on refresh and goes up by one on
     * each load-more.
     */
    private var pageNo: Int = 1
    /**
     * Set from the projectName extra in loadData and passed to the adapter's setKeyWords before
     * each result is shown.
     */
    private var keyWords: String = ""
    /**
     * The same list instance is given to the constructors of both the tender adapter and the
     * approve adapter.
     */
    private var tenders: MutableList<QueryTender> = mutableListOf()
    /**
     * Tells the observers whether the current response should be added to the end of the list
     * (true) or replace it (false).
     */
    private var isLoadMore = false

    private val mAdapter: QueryTenderAdapter by lazy {
        QueryTenderAdapter(
            R.layout.zb_notice_item,
            tenders,
            type
        )
    }

    private val mApproveAdapter: QueryApproveAdapter by lazy {
        QueryApproveAdapter(
            R.layout.item_query_approve,
            tenders
        )
    }

    // Type 5: the project managers.
    private val mManagerAdapter by lazy {
        object : BaseQuickAdapter<ProjectManagerInfo.ManagerInfo, BaseDataBindingHolder<ManagerItemBinding>>(R.layout.manager_item) {
            override fun convert(holder: BaseDataBindingHolder<ManagerItemBinding>, item: ProjectManagerInfo.ManagerInfo) {
                // dataBinding is nullable, so a holder without a binding is left unbound.
                holder.dataBinding?.managerInfo = item
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_enterp_list

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getInquiryTitle(type))
        setupList()
        // Only this first request passes needUI = true; refresh and load-more use the default
        // false.
        loadData(type, pageNo, true)
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.getLoadingState().observe(this) {
            // Undoes the increment made by onLoadMore, so the next load-more asks for the same
            // page again. For example, a load-more moves pageNo from 2 to 3, and this emission
            // sets it back to 2. The pageNo > 1 check keeps it from going below 1.
            if (isLoadMore && pageNo > 1) pageNo -= 1
            showEmptyView()
        }

        mViewModel.getTenderData().observe(this, Observer { res ->
            val list = res.list
            // During load-more, an empty page leaves the adapter untouched. Any other result goes
            // to the adapter that matches type: a load-more page is appended, a first page replaces
            // the list.
            if (isLoadMore && list.isNullOrEmpty()) {
                mDatabind.refreshLayout.setNoMoreData(true)
            } else {
                // Type 2 results go to the approve adapter, and every other type, including 0 and
                // 1, goes to the tender adapter.
                if (type == 2) {
                    mApproveAdapter.setKeyWords(keyWords)
                    if (isLoadMore) mApproveAdapter.addData(res.list) else mApproveAdapter.setList(res.list)
                } else {
                    mAdapter.setKeyWords(keyWords)
                    if (isLoadMore) mAdapter.addData(res.list) else mAdapter.setList(res.list)
                }
            }
            // The header shows res.total, the server's total count, not the number of rows loaded
            // so far.
            mDatabind.enterpTitleText.text = buildHighlightedCountHtml("共收录", res.total, "条信息")
            showEmptyView()
        })

        // Same append-or-replace rule as the tender observer, but for the manager adapter.
        mViewModel.getManagerData().observe(this) { res ->
            if (isLoadMore && res.list.isNullOrEmpty()) {
                mDatabind.refreshLayout.setNoMoreData(true)
            } else {
                // orEmpty is needed only for addData; setList is given the nullable list directly.
                if (isLoadMore) mManagerAdapter.addData(res.list.orEmpty()) else mManagerAdapter.setList(res.list)
            }
            mDatabind.enterpTitleText.text = buildHighlightedCountHtml("共收录", res.total, "条信息")
            showEmptyView()
        }
    }

    private fun setupList() {
        val recyclerView = mDatabind.enterpRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Type 2 uses the approve adapter, type 5 the manager adapter, and any other type, 0 and 1
        // included, the tender adapter.
        recyclerView.adapter = if (type == 2) mApproveAdapter else if (type == 5) mManagerAdapter else mAdapter
        if (type == 2) {
            mApproveAdapter.setOnItemClickListener(DebouncedClickListener(500L) { it, view, position ->
                val tender = it.data[position] as QueryTender
                startActivity(
                    Intent(this, ApproveDetailActivity::class.java)
                        .putExtra("id", tender.id)
                )
            })
        } else {
            mAdapter.setOnItemClickListener(DebouncedClickListener(500L) { adapter, view, position ->
                val tender = adapter.data[position] as QueryTender
                startActivity(
                    Intent(this, TenderDetailActivity::class.java)
                        .putExtra("id", tender.id)
                        .putExtra(TenderDetailActivity.getTypeKey(),
                            if (mAdapter.getType() == 0) TenderDetailActivity.getTenderType() else TenderDetailActivity.getWinBidType()
                        )
                )
            })

        }

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // pageNo and isLoadMore must be set before loadData, because the observers read
                // them when the response arrives.
                pageNo = 1
                isLoadMore = false
                loadData(type, pageNo)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo += 1
                isLoadMore = true
                loadData(type, pageNo)
            }
        })
    }

    // Date filters are sent with a time of day appended; empty ones stay empty.
    private fun loadData(type: Int, pageNo: Int, needUI: Boolean = false) {
        // The when has no else branch, so a type other than 0, 1, 2 or 5 sends no request at all.
        when (type) {
            0 -> {
                val agency = intent.getStringExtra("agency").toString()
                val companyIds = intent.getStringArrayExtra("companyIds")
                val moneyBegin = intent.getStringExtra("moneyBegin").toString()
                val moneyEnd = intent.getStringExtra("moneyEnd").toString()
                val pmIds = intent.getStringArrayExtra("pmIds")
                val projectName = intent.getStringExtra("projectName").toString()
                keyWords = projectName
                val projectTypeId = intent.getStringExtra("projectTypeId").toString()
                val provinceId = intent.getStringExtra("provinceId").toString()
                var releaseTimeBegin = intent.getStringExtra("releaseTimeBegin").toString()
                if (releaseTimeBegin.isNotEmpty()) {
                    // A day value D becomes "D 00:00:00" for the start and "D 23:59:59" for the
                    // end, so both boundary days are fully included in the range.
                    releaseTimeBegin = "$releaseTimeBegin 00:00:00"
                }
                var releaseTimeEnd = intent.getStringExtra("releaseTimeEnd").toString()
                if (releaseTimeEnd.isNotEmpty()) {
                    releaseTimeEnd = "$releaseTimeEnd 23:59:59"
                }
                val tenderPurchaser = intent.getStringExtra("tenderPurchaser").toString()

                // Types 0 and 1 ask for 20 rows per page, while types 2 and 5 pass no size, so
                // they use the ViewModel's default.
                mViewModel.queryTenderData(
                    agency = agency,
                    companyIds = companyIds,
                    pmIds = pmIds,
                    moneyBegin = moneyBegin,
                    moneyEnd = moneyEnd,
                    projectName = projectName,
                    projectTypeId = projectTypeId,
                    provinceId = provinceId,
                    releaseTimeBegin = releaseTimeBegin,
                    releaseTimeEnd = releaseTimeEnd,
                    tenderPurchaser = tenderPurchaser,
                    no = pageNo,
                    pageSize = 20,
                    needUI = needUI
                )
            }
            // The win-bid query takes projectManager and winBidder as plain strings, while the
            // tender query takes the companyIds and pmIds string arrays.
            1 -> {
                val provinceId = intent.getStringExtra("provinceId").toString()
                val projectTypeId = intent.getStringExtra("projectTypeId").toString()
                var releaseTimeBegin = intent.getStringExtra("releaseTimeBegin").toString()
                if (releaseTimeBegin.isNotEmpty()) {
                    releaseTimeBegin = "$releaseTimeBegin 00:00:00"
                }
                var releaseTimeEnd = intent.getStringExtra("releaseTimeEnd").toString()
                if (releaseTimeEnd.isNotEmpty()) {
                    releaseTimeEnd = "$releaseTimeEnd 23:59:59"
                }
                val moneyBegin = intent.getStringExtra("moneyBegin").toString()
                val moneyEnd = intent.getStringExtra("moneyEnd").toString()
                val projectName = intent.getStringExtra("projectName").toString()
                // As in types 0 and 2, keyWords is set from projectName on every request,
                // including refresh and load-more.
                keyWords = projectName
                val projectManager = intent.getStringExtra("projectManager").toString()
                val winBidder = intent.getStringExtra("winBidder").toString()
                mViewModel.queryWinBidData(
                    provinceId = provinceId,
                    projectTypeId = projectTypeId,
                    releaseTimeBegin = releaseTimeBegin,
                    releaseTimeEnd = releaseTimeEnd,
                    moneyBegin = moneyBegin,
                    moneyEnd = moneyEnd,
                    projectName = projectName,
                    projectManager = projectManager,
                    winBidder = winBidder,
                    no = pageNo,
                    size = 20,
                    needUI = needUI
                )
            }
            2 -> {
                val approvalNumber = intent.getStringExtra("approvalNumber").toString()
                val obtainResultId = intent.getStringExtra("obtainResultId").toString()
                val projectCode = intent.getStringExtra("projectCode").toString()
                val projectName = intent.getStringExtra("projectName").toString()
                keyWords = projectName
                var realFinishTimeBegin = intent.getStringExtra("realFinishTimeBegin").toString()
                if (realFinishTimeBegin.isNotEmpty()) {
                    realFinishTimeBegin = "$realFinishTimeBegin 00:00:00"
                }
                var realFinishTimeEnd = intent.getStringExtra("realFinishTimeEnd").toString()
                if (realFinishTimeEnd.isNotEmpty()) {
                    realFinishTimeEnd = "$realFinishTimeEnd 23:59:59"
                }
                val regionalTypeId = intent.getStringExtra("regionalTypeId").toString()
                val unitName = intent.getStringExtra("unitName").toString()
                mViewModel.queryApproveData(
                    approvalNumber = approvalNumber,
                    obtainResultId = obtainResultId,
                    projectCode = projectCode,
                    realFinishTimeBegin = realFinishTimeBegin,
                    realFinishTimeEnd = realFinishTimeEnd,
                    projectName = projectName,
                    regionalTypeId = regionalTypeId,
                    unitName = unitName,
                    no = pageNo,
                    needUI = needUI
                )
            }
            5 -> {
                // Unlike the other branches, these extras use orEmpty, so a missing extra is sent
                // as an empty string.
                mViewModel.queryManagerData(
                    personInfo = intent.getStringExtra("personInfo").orEmpty(),
                    companyArea = intent.getStringExtra("companyArea").orEmpty(),
                    companyName = intent.getStringExtra("companyName").orEmpty(),
                    no = pageNo,
                    needUI = needUI
                )
            }
        }
    }

    private fun showEmptyView() {
        // Both animations are stopped whichever one was running, because every path that ends a
        // request comes through here.
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
        val adapter: BaseQuickAdapter<*, *> = if (type == 2) mApproveAdapter else if (type == 5) mManagerAdapter else mAdapter
        val itemCount = adapter.getItemCount()
        // With zero items, the data list is cleared and an empty-state layout is inflated and set
        // as the empty view. notifyDataSetChanged then redraws the list.
        if (itemCount <= 0) {
            adapter.data.clear()
            val view: View = layoutInflater.inflate(R.layout.layout_empt, null)
            adapter.setEmptyView(view)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        startTime2 = System.currentTimeMillis()
    }

    // Reports the time spent on this page once it reaches at least five seconds.
    override fun onPause() {
        super.onPause()
        val endTime = System.currentTimeMillis()
        // A visit shorter than 5000 ms is not reported at all.
        if (endTime - startTime2 < 5000) return
        val deltaTime = endTime - startTime2
        val remainTimeByLevel =
            remainTimeByLevel(type, position, deltaTime / 1000)
        // A null result from remainTimeByLevel skips both the log line and the upload.
        remainTimeByLevel?.let {
            LogUtil.log(EnterpListActivity::class.java.simpleName + " :上传时间： " + (deltaTime / 1000))
            uploadActivityRemainTime(it, this)
        }
    }
}
