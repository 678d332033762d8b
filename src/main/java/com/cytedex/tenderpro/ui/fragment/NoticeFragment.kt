/*
 * Shows two notice lists in one RecyclerView, each with its own adapter and ViewModel, and one set
 * of filter fields shared by both. listType picks the adapter (through the adapter getter), the
 * request made in load and the sources of the type and region popups. Each filter popup writes its
 * field and its label, then reloads page 1. Answers from both ViewModels reach show, which drops
 * those for the list not on screen. Otherwise it replaces the rows on page 1 or appends them.
 * Errors from either ViewModel go to finishLoading.
 */
package com.cytedex.tenderpro.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import callback.TimeChooseCallback
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.QueryTenderAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.QueryTenderBean
import com.cytedex.tenderpro.data.RegionSecondBean
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.FragmentNoticeBinding
import com.cytedex.tenderpro.ui.activity.NoticeDetailActivity
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import com.cytedex.tenderpro.viewmodel.WinBidViewModel
import com.cytedex.tenderpro.weight.ChooseMoneyPop
import com.cytedex.tenderpro.weight.ChooseNoticeProvincePop
import com.cytedex.tenderpro.weight.ChooseNoticeView
import com.cytedex.tenderpro.weight.ChooseTimePop
import com.cytedex.tenderpro.weight.ChooseTypeView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import listener.ChooseMoneyListener
import com.cytedex.tenderpro.util.timeRangeName

/**
 * The notice page (公告): the tender-notice list (NoticeViewModel, type 0) and the win-bid list
 * (WinBidViewModel, type 1), switched by the two headers, filtered by type, region, release time
 * and amount. "0" means no filter to both ViewModels.
 */
class NoticeFragment : BaseFragment<NoticeViewModel, FragmentNoticeBinding>() {

    /**
     * Scoped to this fragment, alongside the fragment's own NoticeViewModel.
     */
    private val winBidViewModel by lazy { ViewModelProvider(this).get(WinBidViewModel::class.java) }

    /**
     * Both adapters live as long as the fragment. Switching back shows the rows that list last
     * loaded until page 1 answers.
     */
    private val tenderAdapter by lazy { QueryTenderAdapter(R.layout.zb_notice_item, mutableListOf(), 0) }
    private val winBidAdapter by lazy { QueryTenderAdapter(R.layout.zb_notice_item, mutableListOf(), 1) }

    /** 0 tender, 1 win-bid. */
    var listType = 0
        private set
    private var pageNo = 1

    /**
     * "0" filters nothing. Type and province go back to "0" when the list changes, while the time
     * and amount filters stay.
     */
    private var typeId = "0"
    private var provinceId = "0"
    private var startTime = ""
    private var endTime = ""
    private var minMoney = "0"
    private var maxMoney = "0"
    /**
     * Layout texts from before any choice, used to reset the labels when the list changes.
     */
    private var typeLabel: CharSequence = ""
    private var areaLabel: CharSequence = ""

    /**
     * Also decides which list show accepts answers for.
     */
    private val adapter get() = if (listType == 0) tenderAdapter else winBidAdapter

    override fun layoutId(): Int = R.layout.fragment_notice

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = tenderAdapter
        typeLabel = mDatabind.typeText.text
        areaLabel = mDatabind.areaText.text
    }

    override fun initListener() {
        mDatabind.tenderTab.setOnClickListener { selectList(0) }
        mDatabind.winBidTab.setOnClickListener { selectList(1) }
        mDatabind.typeText.setOnClickListener { showTypePop() }
        // The tender list picks regions from a tree, and the win-bid list picks from a plain
        // province list.
        mDatabind.areaText.setOnClickListener { if (listType == 0) showRegionPop() else showProvincePop() }
        mDatabind.timeText.setOnClickListener { showTimePop() }
        mDatabind.moneyText.setOnClickListener { showMoneyPop() }
        for (a in listOf(tenderAdapter, winBidAdapter)) {
            a.setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(requireContext(), NoticeDetailActivity::class.java).putExtra("id", a.data[position].id)
                )
            }
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                load(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                load(pageNo + 1)
            }
        })
    }

    override fun initData() {
        mViewModel.bidListData().observe(viewLifecycleOwner) { show(tenderAdapter, it) }
        winBidViewModel.getBidListData().observe(viewLifecycleOwner) { show(winBidAdapter, it) }
        mViewModel.errorData().observe(viewLifecycleOwner) { finishLoading(false) }
        winBidViewModel.getErrorData().observe(viewLifecycleOwner) { finishLoading(false) }
        mViewModel.loadNoticeTypes()
        mViewModel.loadProvinces()
        winBidViewModel.loadNoticeTypeData()
        winBidViewModel.loadProvinceData()
        // listType is already 0 here, so no filter is reset. This call sets the tab state and
        // loads page 1.
        selectList(0)
    }

    fun selectList(type: Int) {
        // Selecting the list already shown keeps the filters and only reloads.
        if (type != listType) {
            typeId = "0"
            provinceId = "0"
            mDatabind.typeText.text = typeLabel
            mDatabind.areaText.text = areaLabel
        }
        listType = type
        mDatabind.tenderTab.isSelected = type == 0
        mDatabind.winBidTab.isSelected = type == 1
        // Must follow listType, which is set two lines above.
        mDatabind.recyclerView.adapter = adapter
        load(1)
    }

    private fun load(page: Int) {
        pageNo = page
        if (listType == 0) {
            mViewModel.searchTender(false, page, typeId, "", provinceId, startTime, endTime, minMoney, maxMoney)
        } else {
            winBidViewModel.requestWinBid(false, page, typeId, "", provinceId, startTime, endTime, minMoney, maxMoney)
        }
    }

    private fun show(target: QueryTenderAdapter, bean: QueryTenderBean) {
        // An answer that arrives after a switch is dropped, for example tender rows arriving while
        // the win-bid list is shown, so one list never fills the other.
        if (target !== adapter) return
        val list = bean.list.orEmpty()
        if (pageNo == 1) target.setList(list) else target.addData(list)
        finishLoading(true)
        // The last page is reached once every row of the total is shown.
        mDatabind.refreshLayout.setNoMoreData(target.data.size >= bean.total || list.isEmpty())
    }

    private fun finishLoading(success: Boolean) {
        // A failed load-more steps pageNo back, for example from 3 to 2, so the next load-more
        // asks for 3 again.
        if (!success && pageNo > 1) pageNo--
        mDatabind.refreshLayout.finishRefresh(success)
        mDatabind.refreshLayout.finishLoadMore(success)
    }

    private fun showPop(pop: BasePopupView) {
        XPopup.Builder(requireContext()).asCustom(pop).show()
    }

    private fun types(): List<ServiceCommBean> =
        (if (listType == 0) mViewModel.noticeTypes().value else winBidViewModel.getNoticeTypeData().value).orEmpty()

    private fun provinces(): List<ServiceCommBean> =
        (if (listType == 0) mViewModel.provinces().value else winBidViewModel.getProvinceData().value).orEmpty()

    private fun showTypePop() {
        val pop = ChooseTypeView(requireContext())
        pop.setData(types())
        pop.setBeforeChoose(mDatabind.typeText.text.toString())
        pop.setOnItemClickListener { type ->
            typeId = type.id ?: "0"
            mDatabind.typeText.text = type.name
            load(1)
        }
        showPop(pop)
    }

    // 招标: national ministries and provinces as a tree
    private fun showRegionPop() {
        val pop = ChooseNoticeView(requireContext())
        pop.setData(provinces())
        pop.setBeforeChoose(mDatabind.areaText.text.toString())
        pop.setOnItemClickListener { region: RegionSecondBean ->
            provinceId = region.id ?: "0"
            mDatabind.areaText.text = region.name
            load(1)
        }
        showPop(pop)
    }

    // 中标: the provinces only; the choice is read when the popup closes
    private fun showProvincePop() {
        val pop = object : ChooseNoticeProvincePop(requireContext(), false) {
            override fun onDismiss() {
                super.onDismiss()
                // Closing without a choice returns here. Choosing the current province again does
                // not reload.
                val chosen = singleIndustry ?: return
                if (chosen.id == provinceId) return
                provinceId = chosen.id ?: "0"
                mDatabind.areaText.text = chosen.nameTitle
                load(1)
            }
        }
        pop.setData(provinces())
        pop.setBeforeChoose(mDatabind.areaText.text.toString())
        showPop(pop)
    }

    private fun showTimePop() {
        val pop = ChooseTimePop(requireContext())
        pop.setChooseBack(TimeChooseCallback { start, end ->
            startTime = start
            endTime = end
            // timeRangeName turns the picked pair into the label.
            mDatabind.timeText.text = timeRangeName(start, end)
            load(1)
        })
        showPop(pop)
    }

    private fun showMoneyPop() {
        val pop = ChooseMoneyPop(requireContext())
        pop.setChooseBack(object : ChooseMoneyListener {
            override fun onAmountSubmitted(type: Int, max: String, min: String) {
                // The callback passes max before min. Typed amounts are labelled min-max万, so 10
                // and 50 give "10-50万".
                setMoney(min, max, listOf(min, max).joinToString("-") + "万")
            }

            override fun onItemSelected(type: Int, max: String, min: String, bean: ServiceCommBean) {
                setMoney(min, max, bean.name ?: "金额")
            }
        })
        showPop(pop)
        // The previous label is passed in after show.
        pop.setBeforeChoose(mDatabind.moneyText.text.toString())
    }

    private fun setMoney(min: String, max: String, label: String) {
        // An empty bound becomes "0", the no-filter value, so a minimum of 10 with no maximum
        // sends 10 and 0.
        minMoney = min.ifEmpty { "0" }
        maxMoney = max.ifEmpty { "0" }
        mDatabind.moneyText.text = label
        load(1)
    }
}
