package com.cytedex.tenderpro.util

import android.app.ActivityManager
import android.content.Context

object ProcessUtils {

    /**
     * The name of the running process with the given pid, or null if it is not listed.
     */
    @JvmStatic
    fun getProcessName(context: Context, pid: Int): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
