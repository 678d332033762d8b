/*
 * Shows the awarded-bid detail for one project. The bid entry and the type and company id arrive
 * as intent extras. initView sets up the WebView and binding, then asks the view model for the
 * detail by entry id. The observer in initListeners keeps the returned detail and renders its HTML
 * content in the WebView. The share button saves a screenshot, opens the share dialog and reports
 * a page index with the company id.
 */
package com.cytedex.tenderpro.ui.activity.projectachieve

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.smtt.sdk.WebSettings
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.AchieveZBList
import com.cytedex.tenderpro.data.ZBDetail
import com.cytedex.tenderpro.databinding.ActivityProjectDetailWebviewBinding
import com.cytedex.tenderpro.util.BitmapSaver
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.initSelfBar
import com.cytedex.tenderpro.util.setProjectInfoTopOffset
import com.cytedex.tenderpro.util.showShareDialog
import com.cytedex.tenderpro.viewmodel.ProjectZBAchieveViewModel

//项目中标
class ProjectDetailZBActivity :
    BaseActivity<ProjectZBAchieveViewModel, ActivityProjectDetailWebviewBinding>() {

    /**
     * The extras are read once, on first access. A missing or wrongly typed extra falls back to an
     * empty AchieveZBList, 0 or "", so later reads never see null.
     */
    private val achieveBean by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("bean") as? AchieveZBList)
            ?: AchieveZBList()
    }
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("type") as? Int)
            ?: 0
    }
    private val companyId by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("companyId") as? String)
            ?: ""
    }

    /**
     * Starts empty and is replaced by each detail the view model emits.
     */
    private var achieveDetail = ZBDetail()



    override fun getLayoutId(): Int = R.layout.activity_project_detail_webview

    /**
     * Errors show as short toasts. Each detail emission overwrites achieveDetail and reloads the
     * WebView.
     */
    override fun initListeners() {
        super.initListeners()
        mViewModel.error.observe(this) {
            ToastUtils.showShort(it)
        }
        mViewModel.detail.observe(this) {
            achieveDetail = it
            dataBindingLoad(it)
        }
    }

    private fun dataBindingLoad(detail: ZBDetail) {
        // Every '#' is stripped before loading, because loadData treats the content as a data URL,
        // where '#' would begin a fragment and cut the page short.
        mDatabind.webView.loadData(detail.content?.replace("#",""), "text/html; charset=UTF-8", "UTF-8")
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSelfBar()
        setProjectInfoTopOffset(this)
        configWebSettings()
        mDatabind.zbList = achieveBean
        // The binding gets the numeric type as text, so 0 becomes "0".
        mDatabind.url = type.toString()
        bindAchieve(achieveBean)
        //加载中标详情
        mViewModel.getZBDetail(achieveBean.id.toString(), UserManager.getInstance().userInfo().value?.token)
        setupShareButton()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebSettings() {
        val settings: WebSettings = mDatabind.webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.setSupportZoom(true)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportMultipleWindows(true)
        settings.setMixedContentMode(0)
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // No cache is used when loading, so each detail load fetches fresh resources.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    private fun setupShareButton() {
        mDatabind.shareImage.visibility = View.VISIBLE
        mDatabind.shareImage.setOnClickListener {
            // The screenshot is taken and saved before the dialog opens, so it shows the page
            // without the dialog.
            val imgBitmap: Bitmap = ScreenUtils.screenShot(this, true)
            BitmapSaver.save(imgBitmap, this)
            showShareDialog(this, mDatabind.root) {
                LogUtil.log(",getTransformPage: 56: ${ this::class.java.simpleName}")
                // The receiver's simple class name picks a page index string, and unknown names
                // default to "1". For example, "ProjectDetailZBActivity" gives "6".
                val pageindex = when(this::class.java.simpleName){
                    "HonorActivity" -> 15
                    "HonorDetailActivity" -> 16
                    "ProjectDetailSLActivity" -> 5
                    "ProjectDetailSKActivity" -> 3
                    "ProjectDetailZBActivity" -> 6
                    "ProjectDetailGLActivity" -> 4
                    "4" -> 12
                    "6" -> 14
                    "CompanyDetailActivity" -> 1
                    "CompanyEngineerActivity" -> 7
                    "Untrustworthy" -> 29
                    "NoticeDetailActivity" -> 31
                    "JudgementDetailActivity" -> 27
                    "Penalty" -> 23
                    "SafeLicenseActivity" -> 33
                    "QualifyLevelActivity" -> 2
                    "GoodFaithInfoActivity" -> 13
                    else -> 1
                }.toString()
                // Sends the page index, the company id (possibly "") and the value the dialog
                // passes to this callback.
                this.upSharePageInfo(pageindex, companyId, it)
            }
        }
    }

    private fun bindAchieve(achieve: AchieveZBList) {

    }


}
