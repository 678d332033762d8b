/*
 * Context helpers for the app itself: appName reads its own label through the package manager,
 * installApk hands an APK file on disk to the system installer through a view intent, and
 * isWifiConnected reports whether the active network is Wi-Fi. They share no state.
 */
package com.cytedex.tenderpro.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.MyApplication
import java.io.File

val Context.appName: String
    get() {

        val packageManager = this.packageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val appName = packageInfo?.applicationInfo?.loadLabel(packageManager)

        return appName.toString()
    }

/**
 * 安装APK
 */
fun installApk(apkPath: String?, context: Context) {
    //apk存放路径
    if (apkPath.isNullOrEmpty()) {
        ToastUtils.showLong("安装应用失败,请到应用市场下载")
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
    val file = File(apkPath)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val authority = context.packageName + ".provider"
        val contentUri = FileProvider.getUriForFile(context, authority, file)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
    } else {
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
    }
    // NEW_TASK is added after the flags assignment above, which would otherwise overwrite it; it
    // is needed because the start goes through the application context rather than the passed one.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    MyApplication.instance.applicationContext.startActivity(intent)
}

fun Context.isWifiConnected(): Boolean {
    val connectivityManager: ConnectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false

    val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false

    return activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
}
