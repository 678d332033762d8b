/*
 * Loads pages of companies through SearchCompanyViewModel with filters fixed at launch, and keeps
 * them in companies for the adapter and the export. load records the requested page in pageNo
 * before asking. The data observer uses pageNo == 1 to replace the rows rather than append them,
 * and the error observer steps pageNo back. searchFromForm in the companion is how company forms
 * check their fields and start this screen. The export covers only the rows loaded so far, not the
 * whole total.
 */
package com.cytedex.tenderpro.ui.activity.query

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.EnterpListAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.CompanyBean
import com.cytedex.tenderpro.data.RequestCompanySearchNew
import com.cytedex.tenderpro.databinding.ActivitySeatchCompanyBinding
import com.cytedex.tenderpro.util.FilePathUtil
import com.cytedex.tenderpro.util.anyNotEmpty
import com.cytedex.tenderpro.util.buildHighlightedCountHtml
import com.cytedex.tenderpro.util.getExportTitle
import com.cytedex.tenderpro.util.moneyRange
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.util.validateDateRange
import com.cytedex.tenderpro.viewmodel.SearchCompanyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import jxl.Workbook
import jxl.write.Label
import jxl.write.Number
import java.io.File

/**
 * The company results of 查企业 (queryType 0), 查资质 (1) and the precise query (2): extras
 * "contain", "code" (area), "zzids" (qualification ids) and "filter" (the form's other fields, a
 * RequestCompanySearchNew). The share button writes the loaded rows to the Excel workbook of the
 * query type and offers it to WeChat.
 */
class QueryCompanyActivity : BaseActivity<SearchCompanyViewModel, ActivitySeatchCompanyBinding>() {

    /**
     * Read lazily from the intent, defaulting to 0, "" and "0" when an extra is missing.
     */
    private val queryType by lazy { intent.getIntExtra("queryType", 0) }
    private val contain by lazy { intent.getStringExtra("contain") ?: "" }
    private val code by lazy { intent.getStringExtra("code") ?: "0" }
    /**
     * A missing extra gives an empty array. The elements are retyped as nullable to match what
     * searchCompany takes.
     */
    private val zzids: Array<String?> by lazy {
        (intent.getStringArrayExtra("zzids") ?: emptyArray<String>()).map { it as String? }.toTypedArray()
    }
    /**
     * A nullable cast, so a missing extra gives null instead of throwing.
     */
    private val filter by lazy { intent.getSerializableExtra("filter") as RequestCompanySearchNew? }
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
        // Opens the detail screen by its class name, passing the company's id.
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent().setClassName(this, "com.cytedex.tenderpro.ui.activity.CompanyDetailActivity")
                .putExtra("id", companies[position].id))
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A refresh always restarts at page 1; a load-more asks for the page after pageNo.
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
            // pageNo already holds the page just requested, so page 1 replaces the rows and later
            // pages append.
            if (pageNo == 1) companies.clear()
            companies.addAll(info.list.orEmpty())
            total = info.total
            mAdapter.notifyDataSetChanged()
            // Load-more ends once the rows held reach the total. With a total of 45 and pages of
            // 20, it ends after the third page, at 60 rows.
            mDatabind.refreshLayout.setNoMoreData(companies.size >= info.total)
            mDatabind.countText.text = buildHighlightedCountHtml("共查询到", info.total, "家企业")
        }
        mViewModel.error.observe(this) {
            // After a failed page n, with n above 1, pageNo goes back to n - 1, so the next
            // load-more asks for n again.
            if (pageNo > 1) pageNo--
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    private fun load(page: Int) {
        pageNo = page
        // needLoadUi is true only for page 1.
        mViewModel.searchCompany(contain, page, code = code, zzids = zzids, needLoadUi = page == 1, filter = filter)
    }

    /** Writes the loaded rows to the export file, an Excel sheet: the title, the header, one row a company. */
    fun exportExcel(): File {
        // The path depends only on queryType, so every export of one type writes to the same file.
        val file = File(FilePathUtil.instance.getFilePathByType(this, queryType))
        val book = Workbook.createWorkbook(file)
        val sheet = book.createSheet(getExportTitle(queryType), 0)
        // Row 0 holds the title, row 1 the five headers, and company i goes on row i + 2. For
        // example, the third company (i = 2) lands on row 4.
        sheet.addCell(Label(0, 0, getExportTitle(queryType)))
        listOf("企业名称", "注册地", "资质", "业绩", "人员").forEachIndexed { c, name -> sheet.addCell(Label(c, 1, name)) }
        companies.forEachIndexed { i, it ->
            sheet.addCell(Label(0, i + 2, it.name.orEmpty()))
            sheet.addCell(Label(1, i + 2, it.area.orEmpty()))
            // Columns 2 to 4 hold zz, yj and ry as numeric cells.
            listOf(it.zz, it.yj, it.ry).forEachIndexed { c, n -> sheet.addCell(Number(c + 2, i + 2, n.toDouble())) }
        }
        // jxl puts the cells into the file on write(), and close() then releases the workbook.
        book.write()
        book.close()
        return file
    }

    inner class CompanyQueryHandler {
        /** Export and share. */
        fun onConfirmationClick() {
            // The file is written before the dialog opens, and the dialog receives the same
            // queryType.
            exportExcel()
            showShareDialog(this@QueryCompanyActivity, mDatabind.root, true, queryType)
        }

        fun onStartClick() = finish()

        /**
         * Starts again from page 1 with the same filters.
         */
        fun onTimeClick() = load(1)
    }

    companion object {
        /**
         * The search of a company form (查企业 queryType 0, the precise query 2): with every field
         * empty it toasts limit_choose, a founding range that runs backwards is refused, and the
         * capital goes as a range only when one end is filled.
         */
        fun searchFromForm(from: Activity, queryType: Int, name: String, scope: String, min: String, max: String,
                           provinceId: String, startTime: String, endTime: String) {
            // At least one field, the province included, must be non-empty.
            if (!anyNotEmpty(name, scope, min, max, provinceId, startTime, endTime)) {
                ToastUtils.showShort(from.getString(R.string.limit_choose))
                return
            }
            // The founding range is checked only when both ends are given.
            if (startTime.isNotEmpty() && endTime.isNotEmpty() && !validateDateRange(startTime, endTime, "yyyy-MM-dd")) return
            // money[0] and money[1] become minMoney and maxMoney.
            val money = moneyRange(null, min, max, "customize")
            val filter = RequestCompanySearchNew(businessScope = scope, minMoney = money[0], maxMoney = money[1],
                startTime = startTime, endTime = endTime)
            // The name goes as "contain" and the province id as "code". No "zzids" is sent, so the
            // results use an empty array.
            from.startActivity(Intent(from, QueryCompanyActivity::class.java).putExtra("queryType", queryType)
                .putExtra("contain", name).putExtra("code", provinceId).putExtra("filter", filter))
        }
    }
}
