/*
 * Registers itself as the process-wide uncaught-exception handler and keeps the previous handler
 * so it can pass crashes on. On a crash it turns the stack trace, device, SDK and app version and
 * the cached user's phone into a report, uploads it in a coroutine, shows an exit toast from a
 * separate thread, waits two seconds, then hands the exception to the previous handler. install
 * must run first, because it both registers this handler and saves that delegate.
 */
package com.cytedex.tenderpro.util

import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import com.blankj.utilcode.util.DeviceUtils
import com.cytedex.tenderpro.base.network.RetrofitClient
import com.cytedex.tenderpro.data.UpExceptionBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.PrintWriter
import java.io.StringWriter

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    companion object {
        val instance: CrashHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CrashHandler() }

        private fun showExitToast() {
            // Toast needs a Looper on the calling thread, and loop blocks so this helper thread
            // stays alive while the toast shows.
            Looper.prepare()
            Toast.makeText(app.applicationContext, "程序发生异常，即将退出", Toast.LENGTH_SHORT).show()
            Looper.loop()
        }
    }

    fun install() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    private fun uploadException(e: Throwable) {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        // Writes the full trace, causes included, into the StringWriter as the report text.
        e.printStackTrace(pw)
        val errorMsg = sw.toString()
        pw.close()

        val errorInfo = UpExceptionBean(
                e.message, "" + errorMsg, DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel(),
                DeviceUtils.getSDKVersionName(), AppVersionUtils.getVersionName(), 1, 0, CacheUtil.instance.user?.phone
        )

        // The upload runs asynchronously and any failure is swallowed, so reporting never
        // interrupts crash handling.
        GlobalScope.launch {
            try {
                RetrofitClient.apiService.upExceptInfo(errorInfo)
            } catch (e: Exception) {
                // 上传异常信息失败...
            }
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        uploadException(e) //上传异常信息
        Thread { showExitToast() }.start()
        // Blocks the crashing thread so the toast can show and the upload can proceed before the
        // previous handler runs.
        SystemClock.sleep(2000)
        defaultHandler!!.uncaughtException(t, e)
    }
}
