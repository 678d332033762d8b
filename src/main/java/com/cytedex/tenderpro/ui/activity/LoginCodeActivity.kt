/*
 * Logs the user in, either with the carrier's one-click token from RichAuth or with a phone number
 * and SMS code. Both paths go through LoginCodeViewModel. A user that arrives on getUserBean is
 * stored by keepLoginUser, and the screen then closes with RESULT_OK. The caller, LoginActivity,
 * finishes itself on that result too.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityLoginCodeBinding
import com.cytedex.tenderpro.viewmodel.LoginCodeViewModel
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth

/**
 * The login-code screen: one-click (carrier) login through RichAuth, or phone and SMS code; both
 * send the push token with the login.
 */
class LoginCodeActivity : BaseActivity<LoginCodeViewModel, ActivityLoginCodeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_login_code

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.agreementText.addAgreementLinks()
        mDatabind.backButton.setOnClickListener { finish() }
        // One-click login is started only by this text.
        mDatabind.tx1Text.setOnClickListener { oneClickLogin() }
        // Requesting a code needs only a phone number; the agreement box isn't checked here.
        mDatabind.getCodeText.setOnClickListener {
            val phone = mDatabind.phoneEdit.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
            } else {
                mViewModel.getCode(phone)
            }
        }
        mDatabind.submitButton.setOnClickListener {
            val phone = mDatabind.phoneEdit.text.toString().trim()
            val code = mDatabind.codeEdit.text.toString().trim()
            // The checks run in this order, so only the first problem found is toasted.
            when {
                phone.isEmpty() -> ToastUtils.showShort("请输入手机号")
                code.isEmpty() -> ToastUtils.showShort("请输入验证码")
                !mDatabind.checkBox.isChecked -> ToastUtils.showShort(AGREE_FIRST)
                else -> mViewModel.startLogin(phone, code)
            }
        }
    }

    override fun initListeners() {
        mViewModel.getToastData().observe(this) { ToastUtils.showShort(it) }
        mViewModel.getUserBean().observe(this) {
            keepLoginUser(it)
            // RESULT_OK tells LoginActivity's launcher to close the login screen as well.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun oneClickLogin() {
        // The carrier login never starts until the agreement box is ticked.
        if (!mDatabind.checkBox.isChecked) {
            ToastUtils.showShort(AGREE_FIRST)
            return
        }
        RichAuth.getInstance().login(this, object : TokenCallback {
            override fun onTokenSuccessResult(token: String, carrier: String) {
                // Passes the carrier token and the carrier name on to the view model.
                mViewModel.getStartLogin(token, carrier)
            }

            override fun onTokenFailureResult(error: String) {
                // On any failure, the user is only told to log in with the SMS code; nothing is
                // retried.
                ToastUtils.showShort("一键登录失败，请使用验证码登录")
            }
        })
    }
}
