package com.cytedex.tenderpro.weight

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window

/**
 * A full-width dialog placed at the given gravity (for example Gravity.BOTTOM); the caller sets
 * its content view.
 */
class InfoDialog(context: Context, gravity: Int) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setGravity(gravity)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
