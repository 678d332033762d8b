/*
 * Shows one court judgement. It observes the detail LiveData, copies the case number, title,
 * parties, date and court into text views and renders the body in a WebView. Then it starts the
 * load with the "id" extra and the user token.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityJudgDetailBinding
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.JudgementDetailViewModel

/**
 * One 裁判文书 (extra "id"): case number, title, parties, date and court, and its text (HTML).
 */
class JudgementDetailActivity : BaseActivity<JudgementDetailViewModel, ActivityJudgDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_judg_detail

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar("裁判文书")
        mViewModel.detailData.observe(this) {
            mDatabind.ajIdText.text = it.caseNo
            mDatabind.titleText.text = it.title
            mDatabind.whoText.text = it.party
            mDatabind.timeText.text = it.judgmentTime
            mDatabind.fromText.text = it.court
            // No base URL is given, and a null body renders an empty page.
            mDatabind.webView.loadDataWithBaseURL(null, it.content.orEmpty(), "text/html", "UTF-8", null)
        }
        mViewModel.loadDetail(intent.getStringExtra("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
