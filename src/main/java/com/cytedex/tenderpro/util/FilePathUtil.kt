package com.cytedex.tenderpro.util

import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.cytedex.tenderpro.MyApplication
import java.io.File
import java.lang.ref.WeakReference

/**
 * 文件路径工具类
 * 用于管理应用程序中的各种文件路径
 */
class FilePathUtil private constructor() {

    companion object {
        val instance: FilePathUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FilePathUtil() }
    }

    /**
     * 获取APK文件路径
     * @param mContext 上下文
     * @return APK文件路径
     */
    fun getApkFilePath(mContext: Context): String {
        // If getExternalFilesDir returns null, the path becomes just "query.apk".
        val file = File(mContext.getExternalFilesDir("apkFile"), "query.apk")
        return file.absolutePath
    }

    /**
     * 获取下载文件路径
     * @return 下载文件路径，校验不通过则返回空字符串
     */
    fun getDownloadFilePath(): String {
        val dir = getDefaultDownloadPath()
        PathUtils.getInternalAppFilesPath()
        // Returns an empty string, not null, when the check on dir fails, so callers must test for
        // empty.
        return if (FileUtils.createFileByDeleteOldFile(dir)) dir else ""
    }

    /**
     * 获取默认下载路径
     * @return 默认下载文件完整路径
     */
    fun getDefaultDownloadPath(): String {
        val externalPath = PathUtils.getExternalStoragePath()
        return "$externalPath${File.separator}download${File.separator}queary.apk"
    }

    /**
     * 根据类型获取文件路径
     * @param mContext 上下文
     * @param type 文件类型
     * @return 对应类型的文件路径
     */
    fun getFilePathByType(mContext: Context, type: Int): String {
        val contextRef = WeakReference(mContext)
        // Falls back to the application's files directory when no context is available.
        val fileDir = contextRef.get()?.filesDir ?: run {
            MyApplication.instance.applicationContext.filesDir
        }
        val fileName = getExportFileName(type)
        // Creates an empty file if missing so the returned path exists. An existing file is left
        // untouched.
        return File(fileDir, fileName).apply {
            if (!exists()) createNewFile()
        }.absolutePath
    }

    /**
     * 获取文件夹路径
     * @param mContext 上下文
     * @param folderName 文件夹名称
     * @return 文件夹路径
     */
    fun getFolderPath(mContext: Context, folderName: String): String {
        val fileDir = mContext.filesDir
        // Only builds the path and never creates the folder.
        return File(fileDir, folderName).absolutePath
    }

    /**
     * 获取截图路径
     * 如果文件不存在则自动创建
     * @param mContext 上下文
     * @return 截图文件路径
     */
    fun getScreenshotPath(mContext: Context): String? {
        val fileDir = mContext.filesDir
        return File(fileDir, "shot.png").apply {
            if (!exists()) createNewFile()
        }.absolutePath
    }

    /**
     * 获取指定文件夹中的文件路径
     * @param mContext 上下文
     * @param folderName 文件夹名称
     * @param fileName 文件名称
     * @return 文件完整路径
     */
    fun getFilePath(mContext: Context, folderName: String, fileName: String): String {
        val dir = mContext.getExternalFilesDir(null)
        val folderDir = File(dir, folderName)
        // Neither the folder nor the file is created here.
        return File(folderDir, fileName).absolutePath
    }
}
