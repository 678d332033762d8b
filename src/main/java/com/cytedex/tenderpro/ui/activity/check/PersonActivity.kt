/*
 * Pages through the people that match the filters in the intent extras, 20 per page. load()
 * records which page was requested and passes the same extras on every call. The data observer
 * adopts that page as pageNo only when data arrives: it replaces the list on page 1 and appends on
 * later pages. A failed load-more therefore leaves pageNo unchanged, and the next attempt asks for
 * the same page again. The adapter is backed by the persons list itself, so every change to it is
 * followed by notifyDataSetChanged.
 */
package com.cytedex.tenderpro.ui.activity.check

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.PersonItemBean
import com.cytedex.tenderpro.databinding.ActivityPersonBinding
import com.cytedex.tenderpro.databinding.ItemPersonBinding
import com.cytedex.tenderpro.util.buildHighlightedCountHtml
import com.cytedex.tenderpro.util.openDetailPage
import com.cytedex.tenderpro.util.getEnterpriseSearchTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.PersonViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** The people found by CheckPersonActivity, 20 a page, with the count. */
class PersonActivity : BaseActivity<PersonViewModel, ActivityPersonBinding>() {

    private var pageNo = 1
    /**
     * Kept apart from pageNo so the page count moves forward only when a response arrives, not
     * when a request is made.
     */
    private var requestedPage = 1
    private val persons: MutableList<PersonItemBean> = mutableListOf()
    private val mAdapter by lazy {
        object : BaseQuickAdapter<PersonItemBean, BaseDataBindingHolder<ItemPersonBinding>>(R.layout.item_person, persons) {
            override fun convert(holder: BaseDataBindingHolder<ItemPersonBinding>, item: PersonItemBean) {
                holder.dataBinding?.person = item
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_person

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getEnterpriseSearchTitle(3))
        mDatabind.personRView.layoutManager = LinearLayoutManager(this)
        mDatabind.personRView.adapter = mAdapter
        // position indexes persons directly, because the adapter shares that list.
        mAdapter.setOnItemClickListener { _, _, position -> openDetailPage(persons[position].id, "2", this) }
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(pageNo + 1)
        })
        load(1)
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.getPersonLiveData().observe(this) { data ->
            mDatabind.smartRefreshLayout.finishRefresh()
            mDatabind.smartRefreshLayout.finishLoadMore()
            // For example, after a request for page 2, pageNo becomes 2 only when its data
            // arrives.
            pageNo = requestedPage
            if (pageNo == 1) persons.clear()
            persons.addAll(data.list.orEmpty())
            mAdapter.notifyDataSetChanged()
            // Stops load-more once the loaded count reaches the total. For example, 40 loaded out
            // of a total of 40.
            mDatabind.smartRefreshLayout.setNoMoreData(persons.size >= data.total)
            mDatabind.personNum.text = buildHighlightedCountHtml("共查询到", data.total, "位人员")
        }
        // An error stops both spinners and leaves the list and pageNo as they were.
        mViewModel.getErrorLiveData().observe(this) {
            mDatabind.smartRefreshLayout.finishRefresh()
            mDatabind.smartRefreshLayout.finishLoadMore()
            ToastUtils.showShort(it)
        }
    }

    private fun load(page: Int) {
        requestedPage = page
        // A missing string extra becomes "". The final argument is true only for the first page,
        // on both the first load and refresh.
        mViewModel.queryPerson(
            0, intent.getStringExtra("companyArea") ?: "", intent.getStringExtra("companyName") ?: "",
            intent.getStringArrayExtra("major"), intent.getStringExtra("name") ?: "", page, 20, "", page == 1
        )
    }
}
