/*
 * Collects a phone number and a code through the ViewModel's fields, which the layout is bound to.
 * The handler checks both fields before calling getCode or startLogin with the openid extra. When
 * getUserBean emits, keepLoginUser stores the user, RESULT_OK is set and the screen closes, so the
 * caller learns that login succeeded.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityBindPhoneBinding
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.BindPhoneViewModel

/**
 * Binds a phone to the WeChat account of extra "openid" (one without a phone yet) and logs in.
 */
class BindPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {

    /**
     * A missing extra becomes "", which is passed to startLogin as is.
     */
    private val openid: String by lazy { intent.getStringExtra("openid").orEmpty() }

    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(titleName = "绑定手机号")
        // The layout reads and writes the phone and code fields directly, and the handler reads
        // them back with get().
        mDatabind.viewModel = mViewModel
        mDatabind.handler = BindPhoneHandler()
    }

    override fun initListeners() {
        mViewModel.getToastData().observe(this) { ToastUtils.showShort(it) }
        mViewModel.getUserBean().observe(this) {
            keepLoginUser(it)
            setResult(RESULT_OK)
            finish()
        }
    }

    inner class BindPhoneHandler {
        fun onGetCodeClick() {
            // The value is trimmed, so a number made only of spaces counts as empty and no code is
            // requested.
            val phone = mViewModel.getUserPhone().get().trim()
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return
            }
            mViewModel.getCode(phone)
        }

        fun onSubmitClick() {
            val phone = mViewModel.getUserPhone().get().trim()
            val code = mViewModel.getUserCode().get().trim()
            // The phone is checked first, so with both fields empty only the phone toast appears.
            when {
                phone.isEmpty() -> ToastUtils.showShort("请输入手机号")
                code.isEmpty() -> ToastUtils.showShort("请输入验证码")
                else -> mViewModel.startLogin(phone, code, openid)
            }
        }
    }
}
