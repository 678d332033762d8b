package com.cytedex.tenderpro.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cytedex.tenderpro.MainActivity
import com.cytedex.tenderpro.MyApplication
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityWelcomeBinding
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.viewmodel.WelcomeViewModel
import com.cytedex.tenderpro.weight.AgreeDialog
import com.cytedex.tenderpro.weight.bindAgreeLinks
import com.cytedex.tenderpro.weight.showAgreement

/**
 * The launcher. On a first install the privacy/terms dialog must be accepted before the SDKs are
 * set up; then the ac handshake runs and, whatever it gives, MainActivity opens.
 */
class WelcomeActivity : BaseActivity<WelcomeViewModel, ActivityWelcomeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun initView(savedInstanceState: Bundle?) {
        // acbean() emits true (ac cached) or false (request failed or a code other than 200), and
        // the loading dialog is dismissed in every case.
        mViewModel.acbean().observe(this) { toMain() }
        mViewModel.loadingChange.dismissDialog.observe(this) { toMain() }
        if (CacheUtil.instance.isFistInstall) {
            showAgreeDialog()
        } else {
            mViewModel.loadAc()
        }
    }

    private fun showAgreeDialog() {
        val dialog = AgreeDialog(this)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        bindAgreeLinks(dialog) { goType(it) }
        dialog.findViewById<View>(R.id.agree).setOnClickListener {
            dialog.dismiss()
            CacheUtil.instance.isFistInstall = false
            MyApplication.instance.initSdk()
            mViewModel.loadAc()
        }
        dialog.findViewById<View>(R.id.disagree).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * 1 = 《隐私权保护政策》, 2 = 《用户注册条款》. The code names no page or address for either, so each
     * opens in a dialog.
     */
    private fun goType(type: Int) {
        LogUtil.log("WelcomeActivity,goType: $type")
        showAgreement(this, type)
    }

    private fun toMain() {
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
