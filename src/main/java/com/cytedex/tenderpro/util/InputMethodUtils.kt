package com.cytedex.tenderpro.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {

    /**
     * Hides the soft keyboard shown for the activity's window; a null activity does nothing.
     */
    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
