/*
 * Displays a file inside this activity with a TBS reader view. onCreate sets the temp directory
 * under the app's files directory, inflates the layout and finds the container. It then opens the
 * path passed in the "filePath" intent extra. Each openFile call creates a new reader view, and
 * onDestroy stops the current one.
 */
package com.cytedex.web_lib

import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

class FileOpenActivity : AppCompatActivity(), TbsReaderView.ReaderCallback {
    var tbsReaderView: TbsReaderView? = null

    private lateinit var relativeLayout: RelativeLayout
    //缓存文件夹
    private var tempDirPath: String = ""

    private fun initView() {

        relativeLayout = findViewById(R.id.relativityFileView)

    }

    fun openFile(filePath: String?) {
        tbsReaderView = TbsReaderView(this,this)


        val filedir = File(tempDirPath)
        if (!filedir.exists()) {
            Log.d("print", "文件不存在准备创建/TbsReaderTemp！！")
            val bMkdir = filedir.mkdir()
            if (!bMkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！")
            }
            Toast.makeText(this, "文件不存在！", Toast.LENGTH_SHORT).show()

        }

        //增加到父容器
        relativeLayout!!.addView(tbsReaderView, RelativeLayout.LayoutParams(-1, -1))

        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString("tempPath", tempDirPath)

        var ext:String?= null
        if (filePath!=null){
            // ext stays null when no path was passed.
            ext = AppUtils.getFileExtension(filePath)
        }

        var result = tbsReaderView!!.preOpen(ext, false)
        Log.d("print", "查看文档---$result")
        // The file is opened only when preOpen returns true for this extension.
        if (result) {
            tbsReaderView!!.openFile(bundle)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before openFile, which creates the directory if it is missing and
        // passes it to the reader as its temp path.
        tempDirPath = File(filesDir, "TbsReaderTemp").absolutePath
        ImmersionBar.with(this).statusBarDarkFont(false).init()

        setContentView(R.layout.activity_file_open)

        // initView runs after setContentView so that relativeLayout is found before openFile adds
        // the reader to it.
        initView()

        AppUtils.initCommBar(this, getString(R.string.showFile))
        val filePath = intent.getStringExtra("filePath")

        openFile(filePath)


    }

    override fun onDestroy() {
        super.onDestroy()
        tbsReaderView?.onStop()
    }

    override fun onCallBackAction(p0: Int?, p1: Any?, p2: Any?) {
     
    }


}
