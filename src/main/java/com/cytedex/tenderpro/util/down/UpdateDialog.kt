package com.cytedex.tenderpro.util.down

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.data.VersionBean
import com.cytedex.tenderpro.util.AppVersionUtils
import com.cytedex.tenderpro.util.FilePathUtil
import com.cytedex.tenderpro.util.installApk

/**
 * The update dialog: shown only when the server's version code is above the installed one. 立即更新
 * downloads the APK to FilePathUtil.getApkFilePath and installs it when the download completes.
 * Returns the dialog, or null when there is nothing newer.
 */
fun showUpdateDialog(activity: Activity, bean: VersionBean): AlertDialog? {
    if (bean.versionCode <= AppVersionUtils.getVersionCode()) {
        return null
    }
    return AlertDialog.Builder(activity)
        .setTitle("发现新版本 V${bean.versionName}")
        .setMessage(bean.content)
        .setNegativeButton("以后再说", null)
        .setPositiveButton("立即更新") { _, _ ->
            val path = FilePathUtil.instance.getApkFilePath(activity)
            DownloadAppUtils.instances.download(
                bean.url.orEmpty(),
                path,
                onCompleted = { installApk(path, activity) },
                onError = { ToastUtils.showShort("下载失败") }
            )
        }
        .show()
}
