package com.cytedex.tenderpro.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min

/**
 * Thumbnails for WeChat messages, which refuse thumbData over 32 KB.
 */
object BitmapUtil {

    private const val MAX_THUMB_BYTES = 32 * 1024
    private const val THUMB_SIZE = 150

    /**
     * Crops the centre square, scales it to 150x150 and encodes it as JPEG under 32 KB.
     * With recycle the source bitmap is recycled afterwards.
     */
    @JvmStatic
    fun compressSquareBitmap(bitmap: Bitmap, recycle: Boolean): ByteArray {
        val side = min(bitmap.width, bitmap.height)
        val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        val thumb = Bitmap.createScaledBitmap(square, THUMB_SIZE, THUMB_SIZE, true)
        if (square != bitmap && square != thumb) square.recycle()
        return encode(thumb, bitmap, recycle)
    }

    /**
     * Scales the bitmap so its longer side is at most 150 px, keeping its shape, and encodes it
     * as JPEG under 32 KB. With recycle the source bitmap is recycled afterwards.
     */
    @JvmStatic
    fun compressBitmap(bitmap: Bitmap, recycle: Boolean): ByteArray {
        val scale = min(1f, THUMB_SIZE.toFloat() / max(bitmap.width, bitmap.height))
        val thumb = Bitmap.createScaledBitmap(
            bitmap,
            max(1, (bitmap.width * scale).toInt()),
            max(1, (bitmap.height * scale).toInt()),
            true
        )
        return encode(thumb, bitmap, recycle)
    }

    // Lowers the JPEG quality in steps of 10 until the bytes fit.
    private fun encode(thumb: Bitmap, source: Bitmap, recycle: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        var quality = 100
        thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > MAX_THUMB_BYTES && quality > 10) {
            quality -= 10
            out.reset()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        if (thumb != source) thumb.recycle()
        if (recycle && !source.isRecycled) source.recycle()
        return out.toByteArray()
    }
}
