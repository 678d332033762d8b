/*
 * Lists people matching the keyword, filtered by province, 20 a page with pull-to-refresh and
 * load-more. search, refresh, load-more, the province picker and the second filter click all go
 * through load, which stores the page in pageNo before calling searchPersons. The searchData
 * observer reads pageNo to replace or append. mError steps pageNo back only when a load-more
 * failed.
 */
package com.cytedex.tenderpro.ui.fragment.search

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.PersonItemBean
import com.cytedex.tenderpro.databinding.FragmentSeatchUserBinding
import com.cytedex.tenderpro.databinding.ItemPersonBinding
import com.cytedex.tenderpro.ui.activity.SearchActivity
import com.cytedex.tenderpro.util.AudioUtils
import com.cytedex.tenderpro.util.buildHighlightedCountHtml
import com.cytedex.tenderpro.util.openDetailPage
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.SearchUserViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** 人员 tab of the search page: registered people whose name or company contains the keyword. */
class SearchUserFragment : BaseFragment<SearchUserViewModel, FragmentSeatchUserBinding>() {

    private var keyword = ""
    private var pageNo = 1
    /**
     * "0" until a province is picked, and again when the picked entry has no id.
     */
    private var provinceCode = "0"
    private val persons: MutableList<PersonItemBean> = mutableListOf()
    private val mAdapter by lazy {
        // persons is the adapter's data, so the observer edits persons and then calls
        // notifyDataSetChanged; each row binds the item to the layout's person variable.
        object : BaseQuickAdapter<PersonItemBean, BaseDataBindingHolder<ItemPersonBinding>>(R.layout.item_person, persons) {
            override fun convert(holder: BaseDataBindingHolder<ItemPersonBinding>, item: PersonItemBean) {
                holder.dataBinding?.person = item
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_seatch_user

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = UserClickHandler()
        mDatabind.searchRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.searchRecycleView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> openDetailPage(persons[position].id, "2", requireContext()) }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(pageNo + 1)
        })
    }

    override fun initListener() {
        mViewModel.searchData.observe(viewLifecycleOwner) { info ->
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            if (pageNo == 1) persons.clear()
            persons.addAll(info.list.orEmpty())
            mAdapter.notifyDataSetChanged()
            // No more data once the list reaches total: with a total of 30, pages of 20 and 10
            // reach 30.
            mDatabind.refreshLayout.setNoMoreData(persons.size >= info.total)
            mDatabind.searchNumber.text = buildHighlightedCountHtml("共搜索到", info.total, "位人员")
        }
        mViewModel.mError.observe(viewLifecycleOwner) {
            // Only a failed load-more steps pageNo back, so the next load-more asks for that page
            // again; a failed refresh leaves it at 1.
            if (mDatabind.refreshLayout.isLoading && pageNo > 1) pageNo--
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
        mViewModel.provinceData.observe(viewLifecycleOwner) { list ->
            showServicePicker(requireActivity(), list) { bean ->
                provinceCode = bean.id ?: "0"
                if (keyword.isNotEmpty()) load(1)
            }
        }
    }

    fun search(word: String) {
        keyword = word
        load(1)
    }

    private fun load(page: Int) {
        pageNo = page
        // Page size is 20, and only page 1 passes true as the last argument.
        mViewModel.searchPersons(keyword, page, 20, provinceCode, "", page == 1)
    }

    inner class UserClickHandler {
        /** Province filter. */
        fun onPinwheelClick() = mViewModel.loadProvinces()

        /** Back to the first page of the current search. */
        fun onSecondPinwheelClick() {
            // Reloads page 1 with the current keyword and province; with no keyword it does
            // nothing.
            if (keyword.isNotEmpty()) load(1)
        }

        /** Voice input through the speech recognizer. */
        fun onTextClick() {
            // No microphone permission is requested here before dictation. The recognized text
            // goes to SearchActivity.searchSpoken, and only when the host is that activity.
            AudioUtils.instance.initRecognizer(requireContext())
            AudioUtils.instance.recognize { text -> (activity as? SearchActivity)?.searchSpoken(text) }
        }
    }
}
