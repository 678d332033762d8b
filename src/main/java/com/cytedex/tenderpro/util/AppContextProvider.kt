package com.cytedex.tenderpro.util

import android.app.Application
import android.content.Context
import com.cytedex.tenderpro.MyApplication

/**
 * The application as a context for code that has none of its own. Valid once
 * MyApplication.onCreate has run in the main process.
 */
object AppContextProvider {

    @JvmStatic
    fun getApp(): Application = MyApplication.instance

    @JvmStatic
    fun getContext(): Context = MyApplication.instance
}

/** The application instance. */
val app: Application
    get() = AppContextProvider.getApp()
