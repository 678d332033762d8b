/*
 * Shows a company's court judgments, paged by load-more, and opens a judgment on tap. load sets
 * askedPage; the result goes to takePage with records, the total and the refresh layout, and
 * pageNo becomes that page. Each record becomes four label and value rows, with the title in the
 * theme colour. A failure only ends load-more as failed, so pageNo stays and the next load-more
 * asks for the same page.
 */
package com.cytedex.tenderpro.ui.fragment.risk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.ListDetailAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.JudgmentDetail
import com.cytedex.tenderpro.data.PenaltyDetailBean
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.ui.activity.companyinfo.JudgementDetailActivity
import com.cytedex.tenderpro.viewmodel.JudgementViewModel
import org.jetbrains.anko.intentFor

/**
 * 裁判文书 of the company in argument "id", paged; a tap opens the judgment.
 */
class JudgementFragment : BaseFragment<JudgementViewModel, FragmentRiskCommBinding>() {

    private val pageSize = 20
    /**
     * 0 until page 1 arrives; load-more asks for pageNo + 1.
     */
    private var pageNo = 0
    /**
     * Set before each request, so the observer ties a result to the page that was asked for.
     */
    private var askedPage = 1
    private val records = ArrayList<JudgmentDetail>()
    private val mAdapter = ListDetailAdapter(R.layout.list_detail_item, arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(requireContext().intentFor<JudgementDetailActivity>("id" to records[position].id))
        }
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        mDatabind.untrRefreshLayout.setOnLoadMoreListener { load(pageNo + 1, false) }
    }

    override fun initData() {
        mViewModel.judgementData.observe(viewLifecycleOwner) {
            // The server total, not the number of rows loaded so far.
            mDatabind.riskCommNum.text = "共${it.total}条裁判文书"
            takePage(records, askedPage, it.list, it.total, mDatabind.untrRefreshLayout)
            pageNo = askedPage
            mAdapter.setListSize(records.size)
            mAdapter.setList(records.map { bean ->
                listOf(
                    PenaltyDetailBean("标题", bean.title, R.color.color_theme),
                    PenaltyDetailBean("案号", bean.caseNo),
                    PenaltyDetailBean("裁判日期", bean.judgmentTime),
                    PenaltyDetailBean("审理法院", bean.court)
                )
            })
        }
        mViewModel.errorState.observe(viewLifecycleOwner) { mDatabind.untrRefreshLayout.finishLoadMore(false) }
        // Only this first request passes true.
        load(1, true)
    }

    private fun load(page: Int, needUI: Boolean) {
        askedPage = page
        mViewModel.loadJudgementData(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token, page, pageSize, needUI)
    }
}
