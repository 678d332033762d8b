/*
 * Shows one tender or win-bid project and lets the user follow or unfollow it. initView reads the
 * id and type extras, attaches observers to the ViewModel's LiveData, and then starts one of two
 * server loads depending on the type. Both detail observers pass their data to show(), which fills
 * the title, the info block and the HTML body, and sets the follow label. The followed flag is the
 * state they share: showFollow sets it from the detail or from a follow-status echo, and
 * toggleFollow reads it to decide which change to request.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityTenderDetailBinding
import com.cytedex.tenderpro.viewmodel.TenderDetailViewModel

/**
 * A tender (招标) or win-bid (中标) project (extras "id" and getTypeKey()) with follow/unfollow.
 */
class TenderDetailActivity : BaseActivity<TenderDetailViewModel, ActivityTenderDetailBinding>() {

    companion object {
        private const val TYPE_KEY = "detailType"
        private const val TENDER = "tender"
        private const val WIN_BID = "winBid"

        fun getTypeKey(): String = TYPE_KEY
        fun getTenderType(): String = TENDER
        fun getWinBidType(): String = WIN_BID
    }

    private var id = ""
    private var type = TENDER
    /**
     * Readable from outside but changed only through showFollow, so it always matches the label
     * text.
     */
    var followed = false
        private set

    override fun getLayoutId(): Int = R.layout.activity_tender_detail

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id") ?: ""
        // Any type extra other than "winBid", including a missing one, is handled as a tender.
        type = intent.getStringExtra(TYPE_KEY) ?: TENDER
        mDatabind.backImage.setOnClickListener { finish() }
        mDatabind.followText.setOnClickListener { toggleFollow() }
        mViewModel.getHomeData().observe(this) {
            show(it.projectName, it.content, it.follow, listOf(
                "招标单位：" + it.tenderPurchaser.orEmpty(),
                "代理机构：" + it.agency.orEmpty(),
                "项目类型：" + it.projectType.orEmpty(),
                "所在地区：" + it.province.orEmpty(),
                "预算金额：" + it.money.orEmpty() + "万元",
                "发布时间：" + it.releseTime.orEmpty(),
                "截止时间：" + it.fileEndTime.orEmpty()
            ))
        }
        mViewModel.getWinBidData().observe(this) {
            show(it.projectName, it.content, it.follow, listOf(
                "中标单位：" + it.winBidder.orEmpty(),
                "项目经理：" + it.projectManager.orEmpty(),
                "招标单位：" + it.tenderPurchaser.orEmpty(),
                "项目类型：" + it.projectType.orEmpty(),
                "所在地区：" + it.province.orEmpty(),
                "中标金额：" + it.money.orEmpty() + "万元",
                "发布时间：" + it.releseTime.orEmpty()
            ))
        }
        // The ViewModel echoes the type passed to it: "1" after a follow, "0" after a cancel.
        mViewModel.getFollowStatus().observe(this) { showFollow(it == "1") }
        mViewModel.getError().observe(this) { ToastUtils.showShort(it) }
        // The same type chooses the follow call in toggleFollow, so the load and the follow
        // requests always target the same kind of project.
        if (type == WIN_BID) mViewModel.getWinBIdDataFromServer(id) else mViewModel.getDataFromServer(id)
    }

    private fun show(name: String?, content: String?, follow: Int, info: List<String>) {
        mDatabind.titleText.text = name
        mDatabind.infoText.text = info.joinToString("\n")
        // A null body is parsed as an empty string. Compact mode separates block elements with
        // single line breaks.
        mDatabind.contentText.text = HtmlCompat.fromHtml(content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        showFollow(follow == 1)
    }

    private fun showFollow(on: Boolean) {
        followed = on
        mDatabind.followText.text = if (on) "已关注" else "关注"
    }

    private fun toggleFollow() {
        // follow is the current state as 1 or 0, and newState is its opposite as a string. For
        // example, when followed is true it sends "0" with follow 1. The label is not changed
        // here; it changes only when getFollowStatus echoes back.
        val follow = if (followed) 1 else 0
        val newState = if (followed) "0" else "1"
        if (type == WIN_BID) mViewModel.changeWinBidStatus(newState, id, follow)
        else mViewModel.changeStatus(newState, id, follow)
    }
}
