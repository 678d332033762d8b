/*
 * Shows the paged approval-project list for the extras the query form sent, and lets the user
 * change filters in place. The state lives in fields: the filters, pageNo and isLoadMore. load
 * passes all of them to the view model. The list observer replaces or appends rows according to
 * isLoadMore. Every filter change goes through reload, which goes back to page 1. A failed
 * load-more steps pageNo back, so the next attempt asks for the same page again.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.QueryApproveAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.base.ext.DebouncedClickListener
import com.cytedex.tenderpro.data.QueryTenderBean.QueryTender
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityQueryApproveBinding
import com.cytedex.tenderpro.ui.activity.ApproveDetailActivity
import com.cytedex.tenderpro.util.buildHighlightedCountHtml
import com.cytedex.tenderpro.util.showDateRangePicker
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.QueryApproveViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The approval-project results of QueryApproveProjectActivity: the keyword on top, the project
 * type, result and date filters, the count and the paged list; a row opens ApproveDetailActivity.
 */
class QueryApproveActivity : BaseActivity<QueryApproveViewModel, ActivityQueryApproveBinding>() {

    private var keyWord = ""
    /**
     * "type" holds the chosen result and "code" the project type; the form sends them under those
     * keys. "0" means not set.
     */
    private var type = "0"
    private var code = "0"
    private var startTime = ""
    private var endTime = ""
    /**
     * The page to request; it starts at 1 and is raised before each load-more.
     */
    private var pageNo = 1
    /**
     * True while the pending request is a load-more. It decides whether a response appends rows or
     * replaces them.
     */
    private var isLoadMore = false
    private var projectTypes: List<ServiceCommBean> = emptyList()
    private var results: List<ServiceCommBean> = emptyList()
    /**
     * Backs the adapter. The observer changes this list in place and then calls
     * notifyDataSetChanged.
     */
    private val approves: MutableList<QueryTender> = mutableListOf()
    private val mAdapter by lazy { QueryApproveAdapter(R.layout.item_query_approve, approves) }

    override fun getLayoutId(): Int = R.layout.activity_query_approve

    override fun initView(savedInstanceState: Bundle?) {
        keyWord = intent.getStringExtra("keyWord") ?: ""
        type = intent.getStringExtra("type") ?: "0"
        code = intent.getStringExtra("code") ?: "0"
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        // ApproveInfo receives the layout's three filter taps.
        mDatabind.approveInfo = ApproveInfo()
        mDatabind.submitText.text = keyWord
        mDatabind.backImage.setOnClickListener { finish() }
        mDatabind.listView.layoutManager = LinearLayoutManager(this)
        mDatabind.listView.adapter = mAdapter
        // The tapped row's QueryTender id goes to ApproveDetailActivity as "id".
        mAdapter.setOnItemClickListener(DebouncedClickListener(500L) { adapter, _, position ->
            val tender = adapter.data[position] as QueryTender
            startActivity(Intent(this, ApproveDetailActivity::class.java).putExtra("id", tender.id))
        })
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = reload()

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo rises before the request; the error observer undoes this on failure.
                pageNo += 1
                isLoadMore = true
                load()
            }
        })
        // The picker lists load alongside the first page. A picker opened before they arrive
        // offers the empty default list.
        mViewModel.loadProjectTypes()
        mViewModel.loadResultTypes()
        load()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.getProjectTypeData().observe(this) { projectTypes = it }
        mViewModel.getResultData().observe(this) { results = it }
        mViewModel.getNoticeList().observe(this) { res ->
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            val list = res.list.orEmpty()
            // A refresh or a filter change replaces the rows; a load-more appends them.
            if (!isLoadMore) approves.clear()
            approves.addAll(list)
            mAdapter.setKeyWords(keyWord)
            mAdapter.notifyDataSetChanged()
            // Load-more is turned off once the rows held reach the total. With pages of 10 and a
            // total of 25, 10 and 20 keep it on, and 30 turns it off.
            mDatabind.refreshLayout.setNoMoreData(approves.size >= res.total)
            mDatabind.titleText.text = buildHighlightedCountHtml("共收录", res.total, "条信息")
        }
        mViewModel.getError().observe(this) {
            // Only a load-more moved pageNo forward, so only a failed load-more steps it back. The
            // check on pageNo > 1 keeps it from going below 1.
            if (isLoadMore && pageNo > 1) pageNo -= 1
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    private fun load() {
        mViewModel.loadApprovalProject(isLoadMore, pageNo, type, keyWord, code, startTime, endTime)
    }

    /**
     * Resets to page 1 and replace mode before loading, so the response clears the old rows.
     */
    private fun reload() {
        pageNo = 1
        isLoadMore = false
        load()
    }

    inner class ApproveInfo {
        fun onLoadingViewClick() {
            showServicePicker(this@QueryApproveActivity, projectTypes) { bean ->
                code = bean.id ?: "0"
                reload()
            }
        }

        fun onPinwheelViewClick() {
            showServicePicker(this@QueryApproveActivity, results) { bean ->
                type = bean.id ?: "0"
                reload()
            }
        }

        fun onProgressViewClick() {
            showDateRangePicker(true, startTime, endTime, this@QueryApproveActivity) { date ->
                startTime = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
                reload()
            }
        }
    }
}
