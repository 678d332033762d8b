package app.util

import android.app.Activity

/**
 * Call form for the top-level helpers of AppUtils.kt.
 */
object AppUtils {

    @JvmStatic
    fun getFileExtension(filePath: String): String = app.util.getFileExtension(filePath)

    @JvmStatic
    fun initCommBar(activity: Activity, titleName: String) {
        activity.initCommBar(titleName)
    }
}
