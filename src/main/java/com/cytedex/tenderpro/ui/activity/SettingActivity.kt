/*
 * Shows the settings screen and handles its rows through SettingHandler, which the layout binds.
 * The version check, errors and logout come back through observers on SettingViewModel. A
 * completed logout clears the cache and the live user and then closes the screen. The logout row's
 * visibility and the cache size are set when the screen is created, and the cache size is set
 * again after a clear.
 */
package com.cytedex.tenderpro.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivitySettingBinding
import com.cytedex.tenderpro.util.AppVersionUtils
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.down.showUpdateDialog
import com.cytedex.tenderpro.util.getUrlList
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.showUrlPicker
import com.cytedex.tenderpro.viewmodel.SettingViewModel

/**
 * Settings: cache size and clearing, version and update check, about us, feedback, account
 * cancellation and logout (shown only while logged in).
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(titleName = "设置")
        mDatabind.handler = SettingHandler()
        mDatabind.versionText.text = "V${AppVersionUtils.getVersionName()}"
        // Set only once at creation; a login made while this screen is open won't show the row.
        mDatabind.logoutRow.visibility = if (CacheUtil.instance.isLogin) View.VISIBLE else View.GONE
        showCacheSize()
        // A long press on the title switches the server (a debug tool): the picker lists getUrlList.
        mDatabind.titleText.setOnLongClickListener {
            // Saves the chosen entry's URL as the app's server; a null URL is saved as empty.
            showUrlPicker(this, getUrlList()) { CacheUtil.instance.appUrl = it.url.orEmpty() }
            true
        }
    }

    override fun initListeners() {
        mViewModel.versionBean.observe(this) {
            // Compares the integer version codes; an equal or lower code counts as up to date.
            if (it.versionCode > AppVersionUtils.getVersionCode()) {
                ToastUtils.showShort("发现新版本 V${it.versionName}")
                showUpdateDialog(this, it)
            } else {
                ToastUtils.showShort("已是最新版本")
            }
        }
        mViewModel.error.observe(this) { ToastUtils.showShort(it) }
        mViewModel.logoutStatus.observe(this) {
            // Clears the cache and empties the live user, so screens reading either one treat the
            // user as a guest.
            CacheUtil.instance.clearAll()
            UserManager.getInstance().userInfo().value = null
            ToastUtils.showShort("已退出登录")
            finish()
        }
    }

    private fun showCacheSize() {
        // Shows the size of the app's cache directory as a readable string.
        mDatabind.cacheSizeText.text = FileUtils.getSize(cacheDir)
    }

    inner class SettingHandler {
        fun onLogoutClick() {
            mViewModel.logout()
        }

        fun onUpdateClick() {
            mViewModel.checkVersion()
        }

        fun onAboutClick() {
            startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
        }

        fun onFeedbackClick() {
            startActivity(Intent(this@SettingActivity, FeedbackActivity::class.java))
        }

        fun onClearCacheClick() {
            // Shows the new size after cleaning, then confirms.
            CleanUtils.cleanInternalCache()
            showCacheSize()
            ToastUtils.showShort("清除成功")
        }

        /** The account-cancellation row. */
        fun onTitleClick() {
            startActivity(Intent(this@SettingActivity, CancellationActivity::class.java))
        }
    }
}
