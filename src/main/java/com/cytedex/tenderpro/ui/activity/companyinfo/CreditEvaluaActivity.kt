/*
 * Shows one of two lists for a company, using the same layout and item view. The "type" extra
 * chooses the mode. In evaluation mode, credit evaluations load 20 at a time with refresh and
 * load-more. In record mode, filing areas load once with paging turned off. initView picks the
 * mode, sets the title and adapter, attaches only that mode's observers and starts its request.
 * Record mode returns early, so no paging listeners or evaluation observers are set. In evaluation
 * mode, pageNo is shared by both listeners and both observers: it advances before loading more and
 * steps back on error.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.RecordArea
import com.cytedex.tenderpro.data.SincerityList
import com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding
import com.cytedex.tenderpro.databinding.EvaluateItemBinding
import com.cytedex.tenderpro.viewmodel.CreditEvaluaViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 信用评价 of a company (extra "id"), paged; with extra "type" = "record" the same screen shows
 * its 备案地区 (one unpaged list).
 */
class CreditEvaluaActivity : BaseActivity<CreditEvaluaViewModel, ActivityCreditevaluaBinding>() {

    private var pageNo = 1
    private val pageSize = 20
    /**
     * May be null; it is passed to the ViewModel as is.
     */
    private val companyId by lazy { intent.getStringExtra("id") }
    /**
     * A getter rather than a stored value, so each request reads the latest token.
     */
    private val token get() = UserManager.getInstance().userInfo().value?.token

    private val evaluaAdapter =
        object : BaseQuickAdapter<SincerityList, BaseDataBindingHolder<EvaluateItemBinding>>(R.layout.evaluate_item) {
            override fun convert(holder: BaseDataBindingHolder<EvaluateItemBinding>, item: SincerityList) {
                holder.dataBinding?.apply {
                    sincerityList = item
                    text1.text = item.name
                    // Each null field is shown as "--".
                    text2.text = "信用等级: ${item.level ?: "--"}"
                    text3.text = "信用分: ${item.score ?: "--"}"
                    text4.text = "评价时间: ${item.evaluateTime ?: "--"}"
                    text5.text = "评价机关: ${item.govName ?: "--"}"
                }
            }
        }

    private val recordAdapter =
        object : BaseQuickAdapter<RecordArea, BaseDataBindingHolder<EvaluateItemBinding>>(R.layout.evaluate_item) {
            override fun convert(holder: BaseDataBindingHolder<EvaluateItemBinding>, item: RecordArea) {
                holder.dataBinding?.apply {
                    text1.text = item.name
                    text2.text = "备案地区: ${item.area ?: "--"}"
                    text3.text = "备案时间: ${item.recordTime ?: "--"}"
                    text4.text = "有效期至: ${item.validTime ?: "--"}"
                    // A filing has only four fields, so the fifth line is hidden. The binding
                    // variable sincerityList is not set in this adapter.
                    text5.visibility = View.GONE
                }
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_creditevalua

    override fun initView(savedInstanceState: Bundle?) {
        // Any other value, or no extra, gives evaluation mode.
        val record = intent.getStringExtra("type") == "record"
        mDatabind.evalueBar.findViewById<TextView>(R.id.comm_title).text = if (record) "备案地区" else "信用评价"
        mDatabind.evalueBar.findViewById<View>(R.id.comm_back).setOnClickListener { finish() }
        mDatabind.commRecycleView.layoutManager = LinearLayoutManager(this)
        if (record) {
            mDatabind.commRecycleView.adapter = recordAdapter
            // With refresh and load-more off, the whole list comes from the single request below.
            mDatabind.refreshLayout.setEnableRefresh(false)
            mDatabind.refreshLayout.setEnableLoadMore(false)
            mViewModel.getRecordInfoData().observe(this) {
                val list = it.list.orEmpty()
                // The count is the size of the received list, not a total reported by the server.
                mDatabind.commNum.text = "共${list.size}条备案信息"
                recordAdapter.setList(list)
            }
            mViewModel.getRecordInfo(companyId, token)
            return
        }
        mDatabind.commRecycleView.adapter = evaluaAdapter
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh goes back to page 1, so the observer replaces the list instead of
                // appending.
                pageNo = 1
                mViewModel.getData(companyId, token, pageNo, pageSize, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo += 1
                mViewModel.getData(companyId, token, pageNo, pageSize, false)
            }
        })
        mViewModel.getSincerityInfo().observe(this) {
            mDatabind.commNum.text = "共${it.total}条信用评价"
            if (pageNo == 1) evaluaAdapter.setList(it.list.orEmpty()) else evaluaAdapter.addData(it.list.orEmpty())
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // For example, with a total of 25, page 1 gives 25 <= 20, which is false, so more can
            // load. Page 2 gives 25 <= 40, so loading stops.
            mDatabind.refreshLayout.setNoMoreData(it.total <= pageNo * pageSize)
        }
        mViewModel.getError().observe(this) {
            // Undoes the increment made by onLoadMore, so the next load-more asks for the same
            // page again.
            if (pageNo > 1) pageNo -= 1
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
        // The first load omits the last argument that refresh and load-more pass as false.
        mViewModel.getData(companyId, token, pageNo, pageSize)
    }
}
