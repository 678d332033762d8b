package com.cytedex.web_lib.init

import android.app.Application
import android.util.Log
import com.tencent.smtt.sdk.QbSdk

/**
 * Starts the X5 (TBS) environment that the web library's file viewer and web views run on.
 */
class WebLibInitializer private constructor() {

    fun init(application: Application) {
        QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}

            override fun onViewInitFinished(isX5: Boolean) {
                Log.d("WebLibInitializer", "X5 core loaded: $isX5")
            }
        })
    }

    companion object {
        val instance: WebLibInitializer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WebLibInitializer() }
    }
}
