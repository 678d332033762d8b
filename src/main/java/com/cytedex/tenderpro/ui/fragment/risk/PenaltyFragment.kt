/*
 * Shows a company's administrative penalties, paged by load-more, and opens the penalty detail on
 * tap. load sets askedPage; the result goes to takePage with records, the total and the refresh
 * layout, and pageNo becomes that page. Each record becomes four label and value rows, with the
 * document number in the theme colour. A failure only ends load-more as failed, so pageNo stays
 * and the next load-more asks for the same page.
 */
package com.cytedex.tenderpro.ui.fragment.risk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.ListDetailAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.PenaltyDetailBean
import com.cytedex.tenderpro.data.PunishBean
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.ui.activity.companyinfo.PenaltyDetailActivity
import com.cytedex.tenderpro.viewmodel.PenaltyViewModel
import org.jetbrains.anko.intentFor

/**
 * 行政处罚 of the company in argument "id", paged; a tap opens the penalty detail.
 */
class PenaltyFragment : BaseFragment<PenaltyViewModel, FragmentRiskCommBinding>() {

    private val pageSize = 20
    /**
     * 0 until page 1 arrives; load-more asks for pageNo + 1.
     */
    private var pageNo = 0
    /**
     * Set before each request, so the result is tied to the page that was asked for.
     */
    private var askedPage = 1
    private val records = ArrayList<PunishBean>()
    private val mAdapter = ListDetailAdapter(R.layout.list_detail_item, arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(requireContext().intentFor<PenaltyDetailActivity>("id" to records[position].id, "type" to "Penalty"))
        }
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        mDatabind.untrRefreshLayout.setOnLoadMoreListener { load(pageNo + 1, false) }
    }

    override fun initData() {
        mViewModel.getPunishData().observe(viewLifecycleOwner) {
            // The server total, not the number of rows loaded so far.
            mDatabind.riskCommNum.text = "共${it.total}条行政处罚"
            takePage(records, askedPage, it.list, it.total, mDatabind.untrRefreshLayout)
            pageNo = askedPage
            mAdapter.setListSize(records.size)
            mAdapter.setList(records.map { bean ->
                listOf(
                    PenaltyDetailBean("决定书文号", bean.docNo, R.color.color_theme),
                    PenaltyDetailBean("违法行为类型", bean.delict),
                    PenaltyDetailBean("处罚日期", bean.punishTime),
                    PenaltyDetailBean("决定机关名称", bean.govName)
                )
            })
        }
        mViewModel.getErrorData().observe(viewLifecycleOwner) { mDatabind.untrRefreshLayout.finishLoadMore(false) }
        // Only this first request passes true.
        load(1, true)
    }

    private fun load(page: Int, needUI: Boolean) {
        askedPage = page
        mViewModel.getPunishInfo(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token, page, pageSize, needUI)
    }
}
