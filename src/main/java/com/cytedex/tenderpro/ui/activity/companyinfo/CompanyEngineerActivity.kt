/*
 * Lists a company's registered people 20 at a time, optionally narrowed to one register type
 * chosen in a popup. pageNo, type and companyId are shared by every request through load().
 * Refresh, load-more and a type change each set pageNo first and then call load(). The list
 * observer replaces the adapter data on page 1 and appends on later pages. The error observer
 * steps pageNo back after a failed load-more, so the next attempt retries that page. The share
 * action saves a screenshot and then opens the share dialog, and getPageKey returns the company id
 * as the page key.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.EngineerList
import com.cytedex.tenderpro.data.PersonBean
import com.cytedex.tenderpro.databinding.ActivityEngineerBinding
import com.cytedex.tenderpro.databinding.EngineerItemBinding
import com.cytedex.tenderpro.util.BitmapSaver
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.viewmodel.EngineerViewModel
import com.cytedex.tenderpro.weight.ChoosePersonTypeView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 注册人员 of a company (extra "id"), paged, filtered by the register type chosen in
 * ChoosePersonTypeView ("不限" = all). A tap opens the engineer's detail.
 */
class CompanyEngineerActivity : BaseActivity<EngineerViewModel, ActivityEngineerBinding>() {

    /**
     * Public so getPageKey can read it. It is "" when the extra is missing.
     */
    val companyId by lazy { intent.getStringExtra("id") ?: "" }
    private var pageNo = 1
    private val pageSize = 20
    /**
     * null means no type filter, so a null id is sent.
     */
    private var type: PersonBean? = null
    private var types: List<PersonBean> = emptyList()

    private val engineerAdapter =
        object : BaseQuickAdapter<EngineerList, BaseDataBindingHolder<EngineerItemBinding>>(R.layout.engineer_item) {
            override fun convert(holder: BaseDataBindingHolder<EngineerItemBinding>, item: EngineerList) {
                holder.dataBinding?.engineerList = item
                holder.dataBinding?.executePendingBindings()
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_engineer

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar("注册人员", rightImg = R.mipmap.share_fr_img) {
            // The screenshot is saved before the share dialog opens.
            BitmapSaver.save(ScreenUtils.screenShot(this, true), this)
            showShareDialog(this, mDatabind.root, click = PageDispatcher(this))
        }
        mDatabind.commRecycleView.layoutManager = LinearLayoutManager(this)
        mDatabind.commRecycleView.adapter = engineerAdapter
        engineerAdapter.setEmptyView(R.layout.layout_adap_empt)
        engineerAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, EngineerDetailActivity::class.java).putExtra("id", engineerAdapter.data[position].id))
        }
        mDatabind.typeLayout.setOnClickListener { chooseType() }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                load(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo += 1
                load(false)
            }
        })
        mViewModel.getEngineerInfo().observe(this) {
            // A null payload is ignored.
            val data = it ?: return@observe
            mDatabind.commNum.text = "共${data.total}位注册人员"
            if (pageNo == 1) engineerAdapter.setList(data.list.orEmpty()) else engineerAdapter.addData(data.list.orEmpty())
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            // For example, with a total of 45, page 2 gives 45 <= 40, which is false, so more can
            // load. Page 3 gives 45 <= 60, so loading stops.
            mDatabind.refreshLayout.setNoMoreData(data.total <= pageNo * pageSize)
        }
        mViewModel.getErrorData().observe(this) {
            // Undoes the increment made by onLoadMore. On page 1 there is nothing to undo.
            if (pageNo > 1) pageNo -= 1
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
        // Types are fetched once. A popup opened before they arrive shows an empty list.
        mViewModel.getTypeData().observe(this) { types = it.orEmpty() }
        mViewModel.fetchTypeData()
        load(true)
    }

    private fun chooseType() {
        val pop = ChoosePersonTypeView(this)
        pop.setData(types)
        // The popup is told the current type's name, or "类型" when no type is chosen.
        pop.setBeforeChoose(type?.name ?: "类型")
        pop.setOnItemClickListener {
            type = it
            mDatabind.typeLayout.findViewById<TextView>(R.id.engineerType).text = it.name
            // A type change restarts from page 1 and shows the loading indicator, like the first
            // load.
            pageNo = 1
            load(true)
        }
        XPopup.Builder(this).asCustom(pop).show()
    }

    private fun load(showLoading: Boolean) {
        // The token is read from UserManager's live value at each call and may be null.
        mViewModel.fetchEngineerInfo(companyId, UserManager.getInstance().userInfo().value?.token, pageNo, pageSize, type?.id, showLoading)
    }
}

/** The share id of the engineer page: its company. */
fun getPageKey(owner: CompanyEngineerActivity): String? = owner.companyId
