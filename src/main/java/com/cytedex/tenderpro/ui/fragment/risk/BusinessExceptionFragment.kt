/*
 * Shows a company's business-exception records, paged by load-more. Each request sets askedPage;
 * the result passes with records, the total and the refresh layout to takePage, and pageNo then
 * becomes that page. Every record turns into five label and value rows. The in and out reasons
 * arrive as codes, and reasonOf swaps each one for its text from the bundled json asset. A failed
 * request only ends load-more as failed.
 */
package com.cytedex.tenderpro.ui.fragment.risk

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.ListUnusualDetailAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.ExceptionBean
import com.cytedex.tenderpro.data.PenaltyDetailBean
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.util.AssetJsonLoader
import com.cytedex.tenderpro.viewmodel.BusinessExceptionViewModel

/**
 * 经营异常 of the company in argument "id", paged. The records carry reason codes, shown as the
 * reason texts of assets json/exceptionInfo.json.
 */
class BusinessExceptionFragment : BaseFragment<BusinessExceptionViewModel, FragmentRiskCommBinding>() {

    private val pageSize = 20
    /**
     * 0 until page 1 arrives. Load-more asks for pageNo + 1, and a failure leaves it as it was so
     * the same page is retried.
     */
    private var pageNo = 0
    private var askedPage = 1
    private val records = ArrayList<ExceptionBean>()
    private val mAdapter = ListUnusualDetailAdapter(R.layout.list_detail_item, arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        mDatabind.untrRefreshLayout.setOnLoadMoreListener { load(pageNo + 1, false) }
    }

    override fun initData() {
        mViewModel.getExceptionInfo().observe(viewLifecycleOwner) {
            mDatabind.riskCommNum.text = "共${it.total}条经营异常"
            takePage(records, askedPage, it.list, it.total, mDatabind.untrRefreshLayout)
            pageNo = askedPage
            // Called with the record count before setList.
            mAdapter.setListSize(records.size)
            mAdapter.setList(records.map { bean ->
                listOf(
                    PenaltyDetailBean("列入经营异常名录原因", reasonOf(bean.inReason), R.color.color_theme),
                    PenaltyDetailBean("列入日期", bean.inDate),
                    PenaltyDetailBean("移出经营异常名录原因", reasonOf(bean.outReason)),
                    PenaltyDetailBean("移出日期", bean.outDate),
                    PenaltyDetailBean("作出决定机关", bean.govName)
                )
            })
        }
        mViewModel.getErrorState().observe(viewLifecycleOwner) { mDatabind.untrRefreshLayout.finishLoadMore(false) }
        // Only this first request passes true.
        load(1, true)
    }

    /** The reason text of a code; a code the asset does not list is shown as it came. */
    private fun reasonOf(code: String?): String? =
        AssetJsonLoader.loadExceptionInfos()?.firstOrNull { it.id == code }?.name ?: code

    private fun load(page: Int, needUI: Boolean) {
        askedPage = page
        // The id may go as null here, whereas the person fragments send "".
        mViewModel.getExceptionData(arguments?.getString("id"), UserManager.getInstance().userInfo().value?.token, page, pageSize, needUI)
    }
}
