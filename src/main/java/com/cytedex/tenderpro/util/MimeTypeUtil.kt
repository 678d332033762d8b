package com.cytedex.tenderpro.util

import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

object MimeTypeUtil {

    /**
     * The MIME type for the file's extension; the wildcard type when it is unknown or missing.
     */
    @JvmStatic
    fun getMimeType(file: File): String {
        val ext = file.extension.lowercase(Locale.ROOT)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
    }
}
