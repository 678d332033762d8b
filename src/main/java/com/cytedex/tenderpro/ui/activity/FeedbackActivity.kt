/*
 * Collects free-text feedback, keeps a live character count under the input, and submits the
 * trimmed text with the current user's token through FeedBackViewModel. The observers registered
 * in initListeners handle the outcome. An emission of the submit result shows a success toast and
 * closes the screen, and each error message is shown as a toast. The status bar is switched to
 * dark text after creation.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityFeedbackBinding
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.FeedBackViewModel
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class FeedbackActivity : BaseActivity<FeedBackViewModel, ActivityFeedbackBinding>() {

    override fun onAfterCreate() {
        super.onAfterCreate()
        ImmersionBar.with(this)
            .statusBarDarkFont(true) // 状态栏字体设为深色
            .init()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.apply {
            getSubmitResult().observe(this@FeedbackActivity) { success ->
                onSubmitSuccess(success)
            }
            getErrorMessage().observe(this@FeedbackActivity, Observer { error ->
                showToast(error)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = getString(R.string.feedBack)
        initCommBar(
            titleName = title
        )
        setupViews()
    }

    private fun setupViews() {
        mDatabind.feedbackContent.afterTextChange {
            val number = it.length
            // The count is the full current length, spaces included. For example, "hello" shows
            // 5/200, and the 200 is fixed text in this string.
            mDatabind.numberText.text = "$number/200"
        }
        mDatabind.submitButton.setOnClickListener {
            onSubmitClick()
        }
    }



    private fun onSubmitClick() {
        val content = mDatabind.feedbackContent.text.toString()
        val trim = content.trim()
        // Whitespace-only input trims to empty, so only a prompt toast appears and nothing is
        // sent.
        if (trim.isEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        val value = UserManager.getInstance().userInfo().value
        // When no user info is set, value is null and the token passed on is null.
        mViewModel.upFeed(trim ,value?.token)
    }

    private fun showToast(s: String) {
        ToastUtils.showShort(s)
    }

    /**
     * The success argument is not read, so every emission of the submit result ends with the same
     * toast and finish().
     */
    private fun onSubmitSuccess(success: Boolean?) {
        ToastUtils.showShort("提交成功")
        finish()
    }

    override fun getLayoutId() = R.layout.activity_feedback

}
