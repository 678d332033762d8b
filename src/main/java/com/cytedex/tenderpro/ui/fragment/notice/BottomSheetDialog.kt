/*
 * Downloads a file from a URL into app storage and opens it from a bottom sheet, showing progress
 * in a circular indicator while it loads. setupDialog drives the flow: it sizes the sheet, binds
 * the views, sets the reader temp folder and then starts the download. When the download
 * completes, the file is handed to an external viewer through an ACTION_VIEW intent, and the sheet
 * hides once that viewer returns with request code 1002. displayFile can instead render the file
 * inside the sheet with TbsReaderView, but it needs setupDialog to have run first. onDestroy stops
 * the reader and pauses and clears any download tasks.
 */
package com.cytedex.tenderpro.ui.fragment.notice

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.smtt.sdk.TbsReaderView
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.util.FilePathUtil
import com.cytedex.tenderpro.util.LogUtil
import com.cytedex.tenderpro.util.MimeTypeUtil
import com.cytedex.tenderpro.util.down.DownloadAppUtils
import com.cytedex.tenderpro.weight.CircleProgress
import app.util.getFileExtension
import java.io.File

class BottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in initViews. The download callbacks touch it, so they must not fire before
     * setupDialog has bound the views, or the lateinit access throws.
     */
    lateinit var circleProgress: CircleProgress
    /**
     * Assigned in setupDialog, after initViews has run. displayFile creates this folder if it is
     * missing and passes its path to the reader as "tempPath".
     */
    lateinit var tbsReaderTemp: File

    companion object {
        /**
         * Stored in the companion, so every instance shares these and the latest newInstance call
         * overwrites them for all. Each instance also keeps its own copy in its arguments.
         */
        private var fileName: String = ""
        private var ossUrl: String = ""
        /**
         * Only the URL is written into the instance's arguments. fileName lives only in the shared
         * companion field.
         */
        fun newInstance(fileName: String, ossUrl: String): BottomSheetDialog {
            this.fileName = fileName
            this.ossUrl = ossUrl
            return BottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString("ossUrl", ossUrl)
                }
            }
        }
    }

    /**
     * Set by startDownload to the download target. The completion callback reads it back through
     * this.filePath to open the file.
     */
    var filePath = ""

    private fun isIncompleteDownload(): Boolean {
        return !File(filePath).exists() && FileUtils.getLength(filePath) > 0
    }

    private fun openFile(filePath: String) {
        try {
            // Request code 1002 is matched in onActivityResult to hide the sheet. A failure to
            // start the viewer, such as having no app for the type, is only logged.
            startActivityForResult(createOpenFileIntent(filePath), 1002)
        } catch (e: Exception) {
            LogUtil.logError("BottomSheetDialog,openFile: 125: $e")
        }
    }

    private fun startDownload() {
        // Prefers the URL from this instance's own arguments over the companion copy, which holds
        // whatever the most recent newInstance call stored.
        val url = arguments?.getString("ossUrl") ?: ossUrl
        // The file is saved in the "noticefiles" folder under the name from extractFileName. For
        // example, "a/b/c.pdf?x=1" is saved as "b/c.pdf".
        filePath = FilePathUtil.instance
            .getFilePath(requireContext(), "noticefiles", extractFileName(url))
        // Callbacks: start, progress, completion, error
        DownloadAppUtils.instances.download(url, filePath, false, {
            // The start callback hides the indicator, and the first progress update shows it
            // again.
            circleProgress.visibility = View.GONE
        }, { progress ->
            circleProgress.visibility = View.VISIBLE
            circleProgress.progress = progress
        }, {
            // Cancels the download helper's task before the file is handed to the viewer.
            DownloadAppUtils.instances.cancelDownload()
            circleProgress.visibility = View.GONE
            if (!isIncompleteDownload()) {
                openFile(this.filePath)
            }
        }, {
            // On error only a short toast is shown. The indicator keeps its last state.
            ToastUtils.showShort("下载错误，请稍后再试！")
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            try {
                // Any exception while hiding the sheet is swallowed.
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            } catch (e: Exception) {
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LogUtil.logError("BottomSheetDialog,onDestroy: ----------onDestroy----------")
        // tbsReaderView stays null unless displayFile ran, so the safe call skips this step
        // otherwise.
        tbsReaderView?.onStop()
        FileDownloader.getImpl().apply {
            pauseAll()
            clearAllTaskData()
            unBindServiceIfIdle()
        }
        DownloadAppUtils.instances.cancelDownload()
    }


    private var tbsReaderView: TbsReaderView? = null
    private var relativeLayout: RelativeLayout? = null

    fun displayFile(filePath: String?) {

        tbsReaderView = TbsReaderView(activity, object : TbsReaderView.ReaderCallback {
            override fun onCallBackAction(integer: Int?, o: Any?, o1: Any?) {
                LogUtil.logError("BottomSheetDialog,onCallBackAction: 136: $integer")
                LogUtil.logError("BottomSheetDialog,onCallBackAction: 136: $o")
                LogUtil.logError("BottomSheetDialog,onCallBackAction: 136: $o1")
            }
        })
        if (!tbsReaderTemp.exists()) {
            tbsReaderTemp.mkdirs()
        }
        relativeLayout?.addView(
            tbsReaderView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        val bundle = Bundle()
        LogUtil.logError("BottomSheetDialog,displayFile: 148: $filePath")
        bundle.apply {
            putString("filePath", filePath)
            putString("tempPath", tbsReaderTemp.absolutePath)
        }
        // Checks the file extension before opening. Any result other than true, including null,
        // falls to the else branch.
        val localPreOpen: Boolean? = tbsReaderView?.preOpen(filePath?.let { getFileExtension(it) }, false)
        if (localPreOpen == true) {
            // Opening is delayed by 200 ms after the reader view has been added to the layout.
            Handler().postDelayed({
                tbsReaderView?.openFile(bundle)
            }, 200)
        } else {
            // When preOpen rejects the file, the downloaded copy is deleted and a failure toast is
            // shown.
            FileUtils.delete(filePath)
            ToastUtils.showShort("文件打开失败")
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(dialog.context, R.layout.notice_dow, null)
        dialog.setContentView(contentView)
        val frameLayout = dialog.findViewById<View>(R.id.design_bottom_sheet)
        // Finds the sheet container by its id and gives it the notice background; the `!!` throws
        // if that view is missing.
        frameLayout!!.background = ResourcesCompat.getDrawable(resources, R.drawable.notice_bg, null)
        val params = frameLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.height = getSheetHeight()
        frameLayout.layoutParams = params
        behavior = BottomSheetBehavior.from(frameLayout)
        // The height and the peek height are set to the same value, so the sheet opens at its full
        // 90% height.
        behavior.peekHeight = getSheetHeight()

        initViews(contentView, behavior)
        tbsReaderTemp = File(requireContext().getExternalFilesDir("fileTemp"), "TbsReaderTemp")
        // Runs after initViews, so circleProgress is already bound when the download callbacks use
        // it.
        startDownload()
    }

    private fun getSheetHeight(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        // Leaves a tenth of the screen uncovered. For example, a 2000 px screen gives 2000 - 200 =
        // 1800 px.
        return screenHeight - (screenHeight / 10)
    }

    /**
     * Takes the text after the first "/" up to the first "?", so "a/b/c.pdf?x=1" gives "b/c.pdf".
     * Without a "?", the text runs to the end of the URL.
     */
    private fun extractFileName(ossUrl: String): String {
        val start = ossUrl.indexOf("/") + 1
        val end = ossUrl.indexOf("?").let { if (it < 0) ossUrl.length else it }
        return ossUrl.substring(start, end)
    }

    private fun initViews(contentView: View, behavior: BottomSheetBehavior<View>) {
        circleProgress = contentView.findViewById(R.id.donut_progress)
        relativeLayout = contentView.findViewById(R.id.X5TbsView)
        // The close button hides the sheet through its behavior.
        contentView.findViewById<ImageView>(R.id.close)
            .setOnClickListener { hideSheet(behavior, it) }

    }

    private fun hideSheet(behavior: BottomSheetBehavior<View>, view: View) {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    lateinit var behavior: BottomSheetBehavior<View>

    fun createOpenFileIntent(filePath: String?): Intent? {
        val file = File(filePath)
        val intent = Intent(Intent.ACTION_VIEW)
        val type = MimeTypeUtil.getMimeType(file)

        // On Android N and later, the file is shared as a FileProvider content URI with read
        // permission granted. The authority string must match a provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uri = FileProvider.getUriForFile(requireContext(), "com.cytedex.tenderpro.provider", file)
            intent.setDataAndType(uri, type)
        } else {
            // On older versions, a plain file URI is used and the new-task flag is set.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(Uri.fromFile(file), type)
        }

        return intent
    }
}
