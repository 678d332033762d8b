/*
 * Fills the about screen: a label with the app name and its version, and four click handlers that
 * each start one Intent. The phone, mail and link handlers read their targets from the text
 * currently shown in companyPhone, companyEmail and companyLink. Whatever those views display is
 * what the dialer, mail app or browser receives.
 */
package com.cytedex.tenderpro.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.util.normalizeUrl
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityAboutUsBinding
import com.cytedex.tenderpro.util.AppVersionUtils
import com.cytedex.tenderpro.viewmodel.CommentViewModel

/**
 * About us: the app name and version, and the way to feedback.
 */
class AboutUsActivity : BaseActivity<CommentViewModel, ActivityAboutUsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        // With a versionName of 1.2.0, the label reads as the app name followed by " V1.2.0".
        mDatabind.appName.text = "${getString(R.string.app_name)} V${AppVersionUtils.getVersionName()}"
        mDatabind.cfeedback.setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        mDatabind.phoLl.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDatabind.companyPhone.text)))
        }
        mDatabind.emailLl.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mDatabind.companyEmail.text)))
        }
        mDatabind.linkLl.setOnClickListener {
            // The shown link text is passed through normalizeUrl before Uri.parse builds the
            // address to view.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(normalizeUrl(mDatabind.companyLink.text.toString()))))
        }
    }
}
