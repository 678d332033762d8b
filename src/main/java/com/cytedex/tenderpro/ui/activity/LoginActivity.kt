package com.cytedex.tenderpro.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.encryptlib.EncryptValue
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.UserBean
import com.cytedex.tenderpro.databinding.ActivityLoginBinding
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.viewmodel.LoginViewModel
import com.cytedex.tenderpro.weight.SpanTextView
import com.cytedex.tenderpro.weight.showAgreement
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Login with phone and SMS code, or with WeChat: WXEntryActivity keeps the auth code in
 * CacheUtil.wxCode, and onResume turns it into an openid and then a user (or, when no phone is
 * bound to that openid, opens BindPhoneActivity).
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = LoginClickHandler()
        mDatabind.agreementText.addAgreementLinks()
        // The one-click (carrier) login is offered by the login-code screen.
        mDatabind.otherText.setOnClickListener {
            bindPhone.launch(Intent(this, LoginCodeActivity::class.java))
        }
    }

    override fun initListeners() {
        mViewModel.toastData.observe(this) { ToastUtils.showShort(it) }
        mViewModel.userBean.observe(this) {
            keepLoginUser(it)
            finish()
        }
        mViewModel.openidBean.observe(this) { bean ->
            openid = bean.openid
            openid?.let { mViewModel.chickBindPhone(it) }
        }
        // No phone is bound to this WeChat account yet: bind one.
        mViewModel.unBindBean.observe(this) {
            bindPhone.launch(Intent(this, BindPhoneActivity::class.java).putExtra("openid", openid))
        }
    }

    // A phone bound there or a login on the code screen logs the user in and ends this screen too.
    private val bindPhone = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) finish()
    }

    private var openid: String? = null

    override fun onResume() {
        super.onResume()
        val code = CacheUtil.instance.wxCode
        if (code.isNotEmpty()) {
            CacheUtil.instance.removeWxCode()
            mViewModel.getWxAccessToken(code)
        }
    }

    inner class LoginClickHandler {
        /** WeChat login: asks the WeChat app for an auth code. */
        fun onImageClick() {
            if (!mDatabind.checkBox.isChecked) {
                ToastUtils.showShort(AGREE_FIRST)
                return
            }
            try {
                val api = WXAPIFactory.createWXAPI(this@LoginActivity, EncryptValue.getWxAppId(), true)
                api.registerApp(EncryptValue.getWxAppId())
                if (!api.isWXAppInstalled) {
                    ToastUtils.showShort("请先安装微信客户端")
                    return
                }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "tenderpro_login"
                api.sendReq(req)
            } catch (e: Exception) {
                ToastUtils.showShort("微信登录失败")
            }
        }

        /** Logs in with the phone and the SMS code. */
        fun onActionClick() {
            val phone = mViewModel.userPhone.get().trim()
            val code = mViewModel.userCode.get().trim()
            when {
                phone.isEmpty() -> ToastUtils.showShort("请输入手机号")
                code.isEmpty() -> ToastUtils.showShort("请输入验证码")
                !mDatabind.checkBox.isChecked -> ToastUtils.showShort(AGREE_FIRST)
                else -> mViewModel.startLogin(phone, code)
            }
        }

        /** Asks the server to send an SMS code. */
        fun onWhoClick() {
            val phone = mViewModel.userPhone.get().trim()
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return
            }
            mViewModel.getCode(phone)
        }

        fun onBackClick() {
            finish()
        }
    }
}

const val AGREE_FIRST = "请先阅读并同意《隐私权保护政策》和《用户注册条款》"

/** Shows the privacy-policy and terms links of the login screens; each opens its document. */
fun SpanTextView.addAgreementLinks() {
    addTextLink("《隐私权保护政策》", "zc", false, Color.parseColor("#4871E2"))
    addTextLink("《用户注册条款》", "xy", false, Color.parseColor("#4871E2"))
    setOnTextLinkClickListener { v, _, _, extra -> showAgreement(v.context, if (extra == "zc") 1 else 2) }
}

/** Keeps a logged-in user: its token for the requests, the user for the next start. */
fun keepLoginUser(user: UserBean) {
    CacheUtil.instance.user = user
    CacheUtil.instance.tokenValue = user.token
    UserManager.getInstance().userInfo().value = user
}
