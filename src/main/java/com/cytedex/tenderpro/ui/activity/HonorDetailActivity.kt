/*
 * Shows one honor's detail through data binding with HonorDetailViewModel, which is loaded with
 * the honor id from the extras. The layout calls linkListener with the honor's original link,
 * which opens in a browser.
 */
package com.cytedex.tenderpro.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityHonorDetailBinding
import com.cytedex.tenderpro.viewmodel.HonorDetailViewModel

/**
 * 荣誉详情 (extra "id" = the honor id). The data-source line opens the original link in a browser.
 */
class HonorDetailActivity : BaseActivity<HonorDetailViewModel, ActivityHonorDetailBinding>() {

    /**
     * Set on the binding as linkListener; the layout passes the link it shows.
     */
    interface OriginalLinkListener {
        fun openOriginalLink(link: String?)
    }

    override fun getLayoutId(): Int = R.layout.activity_honor_detail

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.comm_title).text = "荣誉详情"
        findViewById<View>(R.id.comm_back).setOnClickListener { finish() }
        mDatabind.viewModel = mViewModel
        mDatabind.linkListener = object : OriginalLinkListener {
            override fun openOriginalLink(link: String?) {
                // A null or empty link shows the same toast as a missing browser would.
                if (link.isNullOrEmpty()) {
                    ToastUtils.showShort("暂无原文链接")
                    return
                }
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort("暂无原文链接")
                }
            }
        }
        // A missing extra loads with an empty id; the token is null for a guest.
        mViewModel.loadDetail(intent.getStringExtra("id") ?: "", UserManager.getInstance().userInfo().value?.token)
    }
}
