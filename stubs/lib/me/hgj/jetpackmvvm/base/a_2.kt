// Stands in for JetpackMVVM's app-context getter (appContext), under the name the callers use.
package me.hgj.jetpackmvvm.base

import android.app.Application

object a_2 {

    /** Set by BaseApp.onCreate. */
    lateinit var app: Application

    /** The running Application. */
    @JvmStatic
    fun a(): Application = app
}
