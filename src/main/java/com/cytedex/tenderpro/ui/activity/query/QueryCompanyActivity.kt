package com.cytedex.tenderpro.ui.activity.query

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.EnterpListAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.CompanyBean
import com.cytedex.tenderpro.databinding.ActivitySeatchCompanyBinding
import com.cytedex.tenderpro.util.FilePathUtil
import com.cytedex.tenderpro.util.buildHighlightedCountHtml
import com.cytedex.tenderpro.util.getExportTitle
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.viewmodel.SearchCompanyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File

/**
 * The company results of 查企业 (queryType 0), 查资质 (1) and the precise query (2): extras
 * "contain", "code" (area) and "zzids" (qualification ids). The share button writes the loaded
 * rows to the spreadsheet of the query type and offers it to WeChat.
 */
class QueryCompanyActivity : BaseActivity<SearchCompanyViewModel, ActivitySeatchCompanyBinding>() {

    private val queryType by lazy { intent.getIntExtra("queryType", 0) }
    private val contain by lazy { intent.getStringExtra("contain") ?: "" }
    private val code by lazy { intent.getStringExtra("code") ?: "0" }
    private val zzids: Array<String?> by lazy {
        (intent.getStringArrayExtra("zzids") ?: emptyArray<String>()).map { it as String? }.toTypedArray()
    }
    private var pageNo = 1
    private var total = 0
    private val companies: MutableList<CompanyBean> = mutableListOf()
    private val mAdapter by lazy { EnterpListAdapter(R.layout.enterp_item, companies) }

    override fun getLayoutId(): Int = R.layout.activity_seatch_company

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = CompanyQueryHandler()
        mDatabind.titleText.text = getExportTitle(queryType)
        mDatabind.backImage.setOnClickListener { finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent().setClassName(this, "com.cytedex.tenderpro.ui.activity.CompanyDetailActivity")
                .putExtra("id", companies[position].id))
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(pageNo + 1)
        })
        load(1)
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.searchData.observe(this) { info ->
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            if (pageNo == 1) companies.clear()
            companies.addAll(info.list.orEmpty())
            total = info.total
            mAdapter.notifyDataSetChanged()
            mDatabind.refreshLayout.setNoMoreData(companies.size >= info.total)
            mDatabind.countText.text = buildHighlightedCountHtml("共查询到", info.total, "家企业")
        }
        mViewModel.error.observe(this) {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    private fun load(page: Int) {
        pageNo = page
        mViewModel.searchCompany(contain, page, code = code, zzids = zzids, needLoadUi = page == 1)
    }

    /** Writes the loaded rows, one company a line and tab-separated columns, to the export file. */
    fun exportExcel(): File {
        val file = File(FilePathUtil.instance.getFilePathByType(this, queryType))
        val rows = listOf(getExportTitle(queryType), "企业名称\t注册地\t资质\t业绩\t人员") +
            companies.map { "${it.name.orEmpty()}\t${it.area.orEmpty()}\t${it.zz}\t${it.yj}\t${it.ry}" }
        file.writeText(rows.joinToString("\n"), Charsets.UTF_8)
        return file
    }

    inner class CompanyQueryHandler {
        /** Export and share. */
        fun onConfirmationClick() {
            exportExcel()
            showShareDialog(this@QueryCompanyActivity, mDatabind.root, true, queryType)
        }

        fun onStartClick() = finish()

        fun onTimeClick() = load(1)
    }
}
