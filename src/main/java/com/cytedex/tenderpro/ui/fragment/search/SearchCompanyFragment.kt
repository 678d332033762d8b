/*
 * Searches companies by keyword with province and qualification filters, and lists them with
 * pull-to-refresh and load-more. search, both filter pickers, refresh and load-more all go through
 * load. load stores the requested page in pageNo before calling the view model. The searchData
 * observer reads pageNo to decide between replacing and appending, and the error observer steps it
 * back. provinceCode and zzids are sent with every request, so a new keyword keeps the filters
 * picked earlier.
 */
package com.cytedex.tenderpro.ui.fragment.search

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import callback.PermissionCallBack
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.EnterpListAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.CompanyBean
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.FragmentSeatchCompanyNewBinding
import com.cytedex.tenderpro.ui.activity.SearchActivity
import com.cytedex.tenderpro.util.AudioUtils
import com.cytedex.tenderpro.util.buildHighlightedCountHtml
import com.cytedex.tenderpro.util.getPermissionRationaleRes
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.SearchCompanyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 企业 tab of the search page: companies whose name contains the keyword, filtered by province
 * and qualification, 20 a page; a row opens the company detail.
 */
class SearchCompanyFragment : BaseFragment<SearchCompanyViewModel, FragmentSeatchCompanyNewBinding>() {

    private var keyword = ""
    private var pageNo = 1
    /**
     * Province filter; "0" until a province is picked, and again when the picked entry has no id.
     */
    private var provinceCode = "0"
    /**
     * Qualification filter; empty until a qualification is picked, then holding exactly that one
     * id.
     */
    private var zzids: Array<String?> = emptyArray()
    /**
     * Qualification choices; empty until loadQualityData answers, so the picker opens with no
     * entries before then.
     */
    private var qualities: List<ServiceCommBean> = emptyList()
    private val companies: MutableList<CompanyBean> = mutableListOf()
    private val mAdapter by lazy { EnterpListAdapter(R.layout.enterp_item, companies) }

    override fun layoutId(): Int = R.layout.fragment_seatch_company_new

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = CompanyClickHandler()
        mDatabind.searchRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.searchRecycleView.adapter = mAdapter
        // companies is also the adapter's data, so the position indexes it directly.
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent().setClassName(requireContext(), "com.cytedex.tenderpro.ui.activity.CompanyDetailActivity")
                .putExtra("id", companies[position].id))
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(pageNo + 1)
        })
    }

    override fun initListener() {
        mViewModel.searchData.observe(viewLifecycleOwner) { info ->
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // pageNo was set by load before the request, so page 1 (from search, refresh or a
            // filter change) replaces the list and later pages append to it.
            if (pageNo == 1) companies.clear()
            companies.addAll(info.list.orEmpty())
            mAdapter.notifyDataSetChanged()
            // Load-more stops once the list reaches total: with a total of 45, pages of 20, 20 and
            // 5 bring the size to 45 and set no more data.
            mDatabind.refreshLayout.setNoMoreData(companies.size >= info.total)
            mDatabind.searchNumber.text = buildHighlightedCountHtml("共搜索到", info.total, "家企业")
        }
        mViewModel.error.observe(viewLifecycleOwner) {
            // Steps back after a failed page so that the next load-more asks for it again: if page
            // 3 fails, pageNo becomes 2 and the retry asks for 3. Page 1 stays 1.
            if (pageNo > 1) pageNo--
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
        // Only the children of each quality group become choices; the group entries themselves are
        // dropped.
        mViewModel.qualityData.observe(viewLifecycleOwner) { list ->
            qualities = list.flatMap { it.children.orEmpty() }.map { ServiceCommBean(it.id, it.name) }
        }
        mViewModel.provinceData.observe(viewLifecycleOwner) { list ->
            showServicePicker(requireActivity(), list) { bean ->
                provinceCode = bean.id ?: "0"
                // With no keyword the chosen filter is only stored, and the next search sends it.
                if (keyword.isNotEmpty()) load(1)
            }
        }
    }

    override fun initData() {
        mViewModel.loadQualityData()
    }

    fun search(word: String) {
        keyword = word
        load(1)
    }

    private fun load(page: Int) {
        pageNo = page
        // Only page 1 passes needLoadUi as true.
        mViewModel.searchCompany(keyword, page, code = provinceCode, zzids = zzids, needLoadUi = page == 1)
    }

    /**
     * Bound as the layout's listener. The province click only requests the data, and the picker
     * opens later from the provinceData observer.
     */
    inner class CompanyClickHandler {
        /** Province filter. */
        fun onPinwheelClick() = mViewModel.loadProvinces()

        /** Qualification filter. */
        fun onSecondPinwheelClick() {
            showServicePicker(requireActivity(), qualities) { bean ->
                zzids = arrayOf(bean.id)
                if (keyword.isNotEmpty()) load(1)
            }
        }

        /** Voice input through the speech recognizer, once the microphone is granted. */
        fun onTextClick() {
            (activity as? BaseActivity<*, *>)?.setPermissionRequestInfo(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                getString(getPermissionRationaleRes(mutableListOf(Manifest.permission.RECORD_AUDIO))),
                object : PermissionCallBack {
                    // Dictation starts only once RECORD_AUDIO is granted, either directly or on
                    // return from settings. When the host is not a BaseActivity, the click does
                    // nothing.
                    override fun onGranted() = dictate()
                    override fun onDenied() {}
                    override fun onSettingsGranted() = dictate()
                })
        }

        /**
         * The recognizer is set up again before each recognition. The text goes to
         * SearchActivity.searchSpoken and is dropped when the host is another activity.
         */
        private fun dictate() {
            AudioUtils.instance.initRecognizer(requireContext())
            AudioUtils.instance.recognize { text -> (activity as? SearchActivity)?.searchSpoken(text) }
        }
    }
}
