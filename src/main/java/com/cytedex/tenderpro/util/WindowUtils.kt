package com.cytedex.tenderpro.util

import android.app.Activity

object WindowUtils {

    /**
     * Sets the alpha of the activity's window: 0.5f dims it behind a popup, 1.0f restores it.
     */
    @JvmStatic
    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
    }
}
