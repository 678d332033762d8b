/*
 * Shows a company's dishonest-debtor records in pages of 20, with load-more only. load stores the
 * requested page in askedPage and then calls the view model. The getUntrustInfo observer merges
 * the result through takePage using that page, and only then moves pageNo up to it. So pageNo
 * names the last page that arrived, and askedPage the page in flight.
 */
package com.cytedex.tenderpro.ui.fragment.risk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.ListDetailAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.PenaltyDetailBean
import com.cytedex.tenderpro.data.UntrustDetail
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.ui.activity.companyinfo.PenaltyDetailActivity
import com.cytedex.tenderpro.viewmodel.UntrustworthyViewModel
import org.jetbrains.anko.intentFor

/**
 * 失信信息 of the company in argument "id", paged; a tap opens the dishonest-debtor detail.
 */
class UntrustworthyFragment : BaseFragment<UntrustworthyViewModel, FragmentRiskCommBinding>() {

    private val pageSize = 20
    /**
     * Last page received; 0 until the first response, so a load-more before then asks for page 1
     * again.
     */
    private var pageNo = 0
    /**
     * Read by the observer to tell page 1 (replace) from a later page (append).
     */
    private var askedPage = 1
    private val records = ArrayList<UntrustDetail>()
    private val mAdapter = ListDetailAdapter(R.layout.list_detail_item, arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        // Positions match records because the adapter list is rebuilt from records in the same
        // order.
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(requireContext().intentFor<PenaltyDetailActivity>("id" to records[position].id, "type" to "Untrustworthy"))
        }
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        mDatabind.untrRefreshLayout.setOnLoadMoreListener { load(pageNo + 1, false) }
    }

    override fun initData() {
        mViewModel.getUntrustInfo().observe(viewLifecycleOwner) {
            mDatabind.riskCommNum.text = "共${it.total}条失信信息"
            takePage(records, askedPage, it.list, it.total, mDatabind.untrRefreshLayout)
            pageNo = askedPage
            mAdapter.setListSize(records.size)
            // Each record becomes four label/value rows, with the case number in the theme colour;
            // the whole list is rebuilt from records on every page.
            mAdapter.setList(records.map { bean ->
                listOf(
                    PenaltyDetailBean("案号", bean.docNo, R.color.color_theme),
                    PenaltyDetailBean("执行法院", bean.fulfilGovName),
                    PenaltyDetailBean("立案时间", bean.filingTime),
                    PenaltyDetailBean("被执行人履行情况", bean.state)
                )
            })
        }
        // A failure leaves pageNo as it was, so the next load-more asks for the same page: if page
        // 2 fails, pageNo stays 1 and the retry asks for 2.
        mViewModel.getError().observe(viewLifecycleOwner) { mDatabind.untrRefreshLayout.finishLoadMore(false) }
        load(1, true)
    }

    private fun load(page: Int, needUI: Boolean) {
        askedPage = page
        mViewModel.getUntruestData(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token, page, pageSize, needUI)
    }
}
