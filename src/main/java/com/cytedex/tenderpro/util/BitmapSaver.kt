package com.cytedex.tenderpro.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ImageUtils

/**
 * Saves share images to the screenshot file (FilePathUtil.getScreenshotPath), which the WeChat
 * image share sends.
 */
object BitmapSaver {

    /**
     * Halves the bitmap by sample size and writes it as PNG over the screenshot file.
     */
    @JvmStatic
    fun save(bitmap: Bitmap, context: Context) {
        val path = FilePathUtil.instance.getScreenshotPath(context) ?: return
        val sampled = ImageUtils.compressBySampleSize(bitmap, 2)
        ImageUtils.save(sampled, path, Bitmap.CompressFormat.PNG, 80, false)
    }

    /**
     * Renders the whole content of scrollView (not only the visible part) under a header of the
     * non-empty texts title, name and extra, saves it, and opens the share dialog when context is
     * an AppCompatActivity; the dialog hands click the share type ("1" friend, "2" timeline).
     */
    @JvmStatic
    fun shareScrollViewImage(context: Context, title: String, name: String?, extra: String, scrollView: ViewGroup, click: (String) -> Unit = {}) {
        val lines = listOf(title, name ?: "", extra).filter { it.isNotEmpty() }
        val density = context.resources.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 16 * density
        }
        val lineHeight = (paint.fontSpacing).toInt()
        val padding = (12 * density).toInt()
        val headerHeight = if (lines.isEmpty()) 0 else lines.size * lineHeight + 2 * padding

        var contentHeight = 0
        for (i in 0 until scrollView.childCount) {
            contentHeight += scrollView.getChildAt(i).height
        }
        val width = scrollView.width.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, (headerHeight + contentHeight).coerceAtLeast(1), Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        lines.forEachIndexed { index, text ->
            canvas.drawText(text, padding.toFloat(), (padding + (index + 1) * lineHeight).toFloat() - paint.descent(), paint)
        }
        canvas.save()
        canvas.translate(0f, headerHeight.toFloat())
        for (i in 0 until scrollView.childCount) {
            scrollView.getChildAt(i).draw(canvas)
        }
        canvas.restore()

        save(bitmap, context)
        bitmap.recycle()
        if (context is AppCompatActivity) {
            showShareDialog(context, scrollView.rootView, click = click)
        }
    }
}
