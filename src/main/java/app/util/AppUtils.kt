/*
 * Helpers for file paths, blank strings and a shared title bar, which is sized to the status bar
 * height and has a back button that finishes the activity.
 */
package app.util

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytedex.web_lib.R
import java.io.File

//获取文件扩展名
fun getFileExtension(filePath: String): String {
    if (isBlank(filePath)) return ""
    var extStart = filePath.lastIndexOf('.')
    val extEnd = filePath.lastIndexOf(File.separator)
    var ext: String
    // A dot inside a directory name gives no extension, e.g. "a.b/c" has the dot at 1 and the
    // separator at 3.
    if (extStart == -1 || extEnd > extStart) {
        ext = ""
    } else {
        // Takes the text after the last dot, e.g. "x.tar.gz" gives "gz"; a trailing dot gives "".
        ext = filePath.substring(extStart + 1)
    }
    return ext
}

//判断字符是否为空
fun isBlank(s: String?): Boolean {
    if (s == null) return true
    val l = s.length
    for (index in 0 until l) {
        if (!Character.isWhitespace(s[index])) return false
    }
    return true
}

//获取状态栏高度
fun getStatusBarHeight(context: Activity): Int {
    val res = context.resources
    // Looks up the platform's status_bar_height dimension by name.
    val statusBarHeight = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
    return statusBarHeight
}

//初始化通用标题栏
fun Activity.initCommBar(titleName: String) {
    val layoutParams = findViewById<View>(R.id.comm_view).layoutParams
    layoutParams.height = getStatusBarHeight(this)
    findViewById<View>(R.id.comm_view).layoutParams = layoutParams
    findViewById<TextView>(R.id.comm_title).text = titleName
    findViewById<ImageView>(R.id.comm_back).setOnClickListener {
        finish()
    }
}
