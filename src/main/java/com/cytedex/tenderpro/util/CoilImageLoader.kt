/*
 * Loads an image into an ImageView by queuing an asynchronous Coil request whose data is the given
 * value cast to a String, and never supplies a file.
 */
package com.cytedex.tenderpro.util

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import q0.j_2
import java.io.File

/**
 * Describe:使用Coil加载图片
 */
class CoilImageLoader : j_2 {
    override fun a(position: Int, uri: Any, imageView: ImageView) {
        // A non-String uri makes this cast throw ClassCastException; position is ignored.
        val url = uri as String
        val requsetBuilder = ImageRequest.Builder(imageView.context).data(url).target(imageView).build()
        Coil.imageLoader(imageView.context).enqueue(requsetBuilder)
    }

    override fun b(context: Context, uri: Any): File? {
        return null
    }
}
