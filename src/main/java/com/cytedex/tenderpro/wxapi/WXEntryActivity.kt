/*
 * Receives WeChat SDK callbacks: each incoming intent goes to the IWXAPI handler, which calls
 * onReq or onResp, and the activity finishes when handling fails, throws, or a callback arrives.
 */
package com.cytedex.tenderpro.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.encryptlib.EncryptValue
import com.cytedex.tenderpro.util.CacheUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat calls back here (the SDK requires <package>.wxapi.WXEntryActivity). An auth answer's code
 * is kept in CacheUtil.wxCode for LoginActivity, which resumes next.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this newer intent rather than the one that created the
        // activity.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        try {
            // The IWXAPI is created on first use and kept for later intents.
            val wxApi = api ?: WXAPIFactory.createWXAPI(this, EncryptValue.getWxAppId(), false)
            api = wxApi
            if (!wxApi.handleIntent(intent, this)) finish()
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only login answers are read; any other response just finishes the activity.
        if (resp is SendAuth.Resp) {
            when (resp.errCode) {
                // Only a successful answer stores its code; cancel and failure only show a toast.
                BaseResp.ErrCode.ERR_OK -> CacheUtil.instance.wxCode = resp.code
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("已取消微信登录")
                else -> ToastUtils.showShort("微信登录失败")
            }
        }
        finish()
    }
}
