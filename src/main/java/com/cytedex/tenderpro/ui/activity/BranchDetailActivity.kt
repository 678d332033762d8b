/*
 * Shows one branch's details through the data-bound ViewModel and a listener. The listener's OUT
 * closes the screen and its aliasDetail shows the loaded alias as a toast. loadDetail runs at the
 * end of initView with the id extra and the current user's token, which may be null. The share
 * button turns scrollView into an image through BitmapSaver and reports the share with
 * upSharePageInfo.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityBranchDetailBinding
import com.cytedex.tenderpro.util.BitmapSaver
import com.cytedex.tenderpro.util.getTransformPage
import com.cytedex.tenderpro.viewmodel.BranchDetailViewModel

/**
 * A branch of a company (extra "id"): the binding shows its registration data; the share button
 * shares them as a long image.
 */
class BranchDetailActivity : BaseActivity<BranchDetailViewModel, ActivityBranchDetailBinding>() {

    interface BranchDetailListener {
        fun OUT()
        fun aliasDetail()
    }

    override fun getLayoutId(): Int = R.layout.activity_branch_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.listener = object : BranchDetailListener {
            override fun OUT() = finish()
            // The alias is read from whatever detail is loaded at the moment of the tap.
            override fun aliasDetail() = ToastUtils.showShort(mViewModel.getDetail().value?.alias)
        }
        mDatabind.commSelfTitleView.text = "分支机构详情"
        mDatabind.backButton.setOnClickListener { finish() }
        mDatabind.shareButton.setOnClickListener {
            // The name is read when the button is tapped, so it is null if the detail has not
            // loaded yet.
            BitmapSaver.shareScrollViewImage(this, "分支机构", mViewModel.getDetail().value?.name, "", mDatabind.scrollView) {
                // Passes the callback's value on, together with the page name derived from this
                // class's simple name and the id extra.
                upSharePageInfo(getTransformPage(javaClass.simpleName), intent.getStringExtra("id"), it)
            }
        }
        // A missing id becomes "", while the token is passed as null when no user info is present.
        mViewModel.loadDetail(intent.getStringExtra("id") ?: "", UserManager.getInstance().userInfo().value?.token)
    }
}
