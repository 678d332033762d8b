/*
 * Runs one file download at a time through the FileDownloader library from a single shared
 * instance, and passes the library's listener callbacks on to lambdas supplied by the caller. The
 * isDownloading flag is the shared state: download returns early while it is set, pending and
 * progress set it, and completed, paused and error clear it. cancelDownload pauses and clears all
 * task data before resetting the flag. url and filePath hold the arguments of the latest download
 * call, even one that was skipped.
 */
package com.cytedex.tenderpro.util.down

import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.liulishuo.filedownloader.FileDownloader
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.StringUtils

class DownloadAppUtils private constructor() {

    /**
     * Read by download and cancelDownload, and written from the listener callbacks and the helpers
     * below.
     */
    var isDownloading = false

    var url=""

    var filePath=""

    companion object {
        /**
         * Created on first access under a lock, so every caller shares the same flag and fields.
         */
        val instances: DownloadAppUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadAppUtils()
        }
    }
    private fun markDownloading() {
        isDownloading = true
    }

    private fun clearDownloadingFlag() {
        isDownloading = false
    }

    private fun handleDownloadError(e: Throwable) {
        isDownloading = false

    }

    private fun calculatePercent(soFarBytes: Long, totalBytes: Long): Int {
        isDownloading = true
        // Scales bytes to 0–100 in double arithmetic, so 512 of 2048 gives 25. A negative total
        // gives a negative value, which takeIf turns into 0.
        return ((soFarBytes * 100.0 / totalBytes).toInt()).takeIf { it >= 0 } ?: 0
    }

    /**
     * 取消下载
     */
    fun cancelDownload() {
        try {
            // Acts only while a download is flagged as running, and exceptions from the library
            // are swallowed, so cancelling never throws to the caller.
            if (isDownloading) {
                FileDownloader.getImpl().pauseAll()
                FileDownloader.getImpl().clearAllTaskData()
                isDownloading = false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 下载文件
     * @param url 下载链接
     * @param filePath 文件完整路径
     * @param deleteFile 下载之前是否删除该文件
     * @param onStart 下载开始回调
     * @param onProgress 下载进度回调
     * @param onCompleted 下载完成回调
     * @param onError 下载错误回调
     */
    fun download(
        url: String,
        filePath: String,
        deleteFile:Boolean=true,
        onStart: () -> Unit = {},
        onProgress: (Int) -> Unit = {},
        onCompleted: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        LogUtil.log("DownloadAppUtils,download: 52: "+url)
        LogUtil.log("DownloadAppUtils,download: 52: "+filePath)
        LogUtil.log("DownloadAppUtils,download: 52: "+deleteFile)
        // The fields are overwritten before the busy check, so they reflect this call even if it
        // returns without starting.
        this.url=url
        this.filePath=filePath
        if (isDownloading) {
            return
        } else {
            if (deleteFile)
                // Removes any earlier file at the target path so the download starts from nothing.
                StringUtils.deleteFile(filePath)
            val newTask = FileDownloader.getImpl().create(url)
                .setPath(filePath)
            // cleared once the download has completed
            var downloadTask: BaseDownloadTask? = newTask
            val task = newTask
                .setListener(object : FileDownloadLargeFileListener() {
                    override fun pending(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                        ToastUtils.showShort("正在下载...")
                        markDownloading()
                        onStart()
                        // When the reported total is negative, pause() is called on the task. The same
                        // check runs in progress.
                        if (totalBytes < 0) {
                            downloadTask?.pause()
                        }
                    }

                    override fun completed(task: BaseDownloadTask) {
                        clearDownloadingFlag()
                        // Reports 100 before onCompleted, so progress listeners see a full value
                        // before the completion callback.
                        onProgress(100)
                        onCompleted()
                        LogUtil.log("DownloadAppUtils,completed: 88: 下载完成")
                        downloadTask?.addFinishListener {
                            LogUtil.log("DownloadAppUtils,completed: 80: $it")
                        }
                        // Clearing the reference stops later callbacks from calling pause() or addFinishListener on
                        // this task again.
                        downloadTask = null
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        isDownloading = false
                        handleDownloadError(e)
                        // Deletes both the target file and its .temp sibling, and onError runs
                        // between the two deletions.
                        StringUtils.deleteFile(filePath)
                        onError()
                        StringUtils.deleteFile("$filePath.temp")
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                        onProgress(calculatePercent(soFarBytes, totalBytes))
                        if (totalBytes < 0) {
                            downloadTask?.pause()
                        }
                    }

                    override fun warn(task: BaseDownloadTask) {
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                        // A pause from cancelDownload or from the negative-total check also frees
                        // the flag, so a later download call can start.
                        clearDownloadingFlag()
                    }
                })
            // start begins the task, and its results reach the caller only through the listener
            // callbacks above.
            task.start() }
    }
}
