/*
 * Shows one company's detail page, with its header and a grid of sections that each carry a count,
 * and lets the user follow it, call it, open its website, go home or share the page as a long
 * image. Loading starts at the end of initView, which asks CompanyDetailViewModel for the detail
 * with the company id and token. When the detail arrives, the counts are written into companyMenus
 * and the grid is redrawn. A grid tap or a header link goes through openSection, which picks the
 * section screen by the item's title and always passes the company id along. The header clicks
 * come in through the bound CompanyDetailHandler.
 */
package com.cytedex.tenderpro.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.CompanyInfoAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.CompanyInfoDetail
import com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding
import com.cytedex.tenderpro.ui.activity.companyinfo.CompanyEngineerActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.CreditEvaluaActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.EssentialActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.GoodFaithInfoActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.QualifyLevelActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.RiskInfoActivity
import com.cytedex.tenderpro.ui.activity.companyinfo.SafeLicenseActivity
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectAchieveActivity
import com.cytedex.tenderpro.util.ActivityCollector
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.ShareImageUtils
import com.cytedex.tenderpro.util.createDefaultCompanyInfos
import com.cytedex.tenderpro.util.fillCompanyInfoNumbers
import com.cytedex.tenderpro.util.getCompanyTabNames
import com.cytedex.tenderpro.util.getRecordCategories
import com.cytedex.tenderpro.util.getTransformPage
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel

/**
 * A company (extra "id"): its header, the section grid with the count of each section, follow,
 * call, website, home and share of the page as one long image. A grid item opens its section.
 */
class CompanyDetailActivity : BaseActivity<CompanyDetailViewModel, ActivityCompanyDetailNewBinding>() {

    /** Clicks of both company layouts (activity_company_detail and activity_company_detail_new). */
    interface CompanyDetailHandler {
        fun onIconClick()
        fun onAliasClick()
        fun onTelClick()
        fun onUrlClick()
        fun onHomeClick()
        fun onCollectClick()
        fun onAchieveClick()
        fun onDetailClick()
        fun onActionImageClick()
        fun onActionTextClick()
        fun onBoundView12Click()
        fun onBoundView13Click()
    }

    /**
     * Missing extra gives an empty id, which is still sent to loadDetail and to every section
     * screen.
     */
    private val companyId by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * The same list backs both the grid's span sizes and its click lookup, so its order is the
     * grid's order.
     */
    private val companyMenus = createDefaultCompanyInfos()
    private val menuAdapter = CompanyInfoAdapter(R.layout.company_info_item, companyMenus)
    /**
     * Prefers the live user held by UserManager; if there is none, it falls back to the cached
     * user, and it is null for a guest.
     */
    private val token get() = UserManager.getInstance().userInfo().value?.token ?: CacheUtil.instance.user?.token
    /**
     * Changed only by the follow-state observer, so it reflects the server's answer rather than
     * the last tap.
     */
    var followed = false
        private set

    /**
     * Before the detail loads, this is an empty CompanyInfoDetail, so call and website show their
     * "none" toast instead of failing.
     */
    private val company: CompanyInfoDetail
        get() = mViewModel.companyDetail.value?.companyInfo ?: CompanyInfoDetail()

    override fun getLayoutId(): Int = R.layout.activity_company_detail_new

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = handler
        mDatabind.titleText.text = "企业详情"
        mDatabind.backIcon.setOnClickListener { finish() }
        // Four columns: items of type 1 take one column, so four sit on a row; any other type
        // spans all four, acting as a full-width row.
        mDatabind.companyRecycler.layoutManager = GridLayoutManager(this, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (companyMenus[position].itemType == 1) 1 else 4
            }
        }
        mDatabind.companyRecycler.adapter = menuAdapter
        // The title, not the position, decides the target; a null title becomes empty and so opens
        // nothing.
        menuAdapter.setOnItemClickListener { _, _, position -> openSection(companyMenus[position].name.orEmpty()) }
        mViewModel.companyDetail.observe(this) { detail ->
            detail.companyInfo?.let { fillCompanyInfoNumbers(it, companyMenus) }
            menuAdapter.notifyDataSetChanged()
        }
        // Both the followed flag and the selected state of the heart image follow each emitted
        // value.
        mViewModel.getFollowState().observe(this) {
            followed = it
            mDatabind.companyLikeImage.isSelected = it
        }
        mViewModel.loadDetail(companyId, token)
    }

    /** Opens the screen of a grid item by its title; the padding items (empty titles) open nothing. */
    fun openSection(name: String) {
        // The lists are checked in a fixed order: a basic tab name wins over "对外投资", and both win
        // over the record categories. If a title were in two lists, the earlier match decides.
        val basic = getCompanyTabNames().indexOf(name)
        val risk = getRecordCategories().indexOf(name)
        val page = when {
            // The index is the title's position in getCompanyTabNames, so EssentialActivity opens
            // on that same tab.
            basic >= 0 -> essential(basic)
            name == "对外投资" -> essential(EssentialActivity.INVEST)
            // The index is the title's position in getRecordCategories, which RiskInfoActivity
            // receives as "index".
            risk >= 0 -> Intent(this, RiskInfoActivity::class.java).putExtra("index", risk)
            name == "资质等级" -> Intent(this, QualifyLevelActivity::class.java)
            name == "项目业绩" -> Intent(this, ProjectAchieveActivity::class.java)
            name == "注册人员" -> Intent(this, CompanyEngineerActivity::class.java)
            // Shares CreditEvaluaActivity with 信用评价 below; only the extra type "record" tells the
            // two apart.
            name == "备案地区" -> Intent(this, CreditEvaluaActivity::class.java).putExtra("type", "record")
            name == "安全许可证" -> Intent(this, SafeLicenseActivity::class.java)
            name == "诚信信息" -> Intent(this, GoodFaithInfoActivity::class.java)
            name == "信用评价" -> Intent(this, CreditEvaluaActivity::class.java)
            name == "荣誉信息" -> Intent(this, HonorActivity::class.java)
            else -> return
        }
        // Every target gets the company id as "id", on top of any extras set above.
        startActivity(page.putExtra("id", companyId))
    }

    /**
     * Also passes the loaded company object, or an empty one if the detail hasn't arrived yet.
     */
    private fun essential(index: Int): Intent =
        Intent(this, EssentialActivity::class.java).putExtra("index", index).putExtra("company", company)

    private fun shareLongImage() {
        // createShareImage saves the image to the screenshot file itself, on its own thread.
        ShareImageUtils.createShareImage(this, mDatabind.projectInfoCard, mDatabind.companyRecycler, mDatabind.companyBottomLayout)
        // The share callback reports the share with this page's type, which comes from the class
        // name, together with the company id and the dialog's result.
        showShareDialog(this, mDatabind.root) { upSharePageInfo(getTransformPage(javaClass.simpleName), companyId, it) }
    }

    private fun call() {
        val tel = company.tel
        if (tel.isNullOrEmpty()) {
            ToastUtils.showShort("暂无电话")
            return
        }
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
    }

    private fun openWebsite() {
        val url = company.url
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("暂无网址")
            return
        }
        val full = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(full)))
    }

    private fun toggleFollow() {
        // A guest is sent to login and no follow request is made.
        if (!CacheUtil.instance.isLogin) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        // Asks for the opposite of the current state; followed changes only when the view model's
        // follow state emits.
        mViewModel.changeFollow(companyId, !followed, token)
    }

    /**
     * The image and text variants of an action lead to the same method, and the two bound views
     * reuse the home and follow handlers.
     */
    private val handler = object : CompanyDetailHandler {
        override fun onIconClick() = shareLongImage()
        override fun onAliasClick() = ToastUtils.showShort(company.alias)
        override fun onTelClick() = call()
        override fun onUrlClick() = openWebsite()
        override fun onHomeClick() = ActivityCollector.instance.finishAllExceptMain()
        override fun onCollectClick() = toggleFollow()
        override fun onAchieveClick() = openSection("项目业绩")
        override fun onDetailClick() = openSection("工商信息")
        override fun onActionImageClick() = shareLongImage()
        override fun onActionTextClick() = call()
        override fun onBoundView12Click() = onHomeClick()
        override fun onBoundView13Click() = onCollectClick()
    }
}
