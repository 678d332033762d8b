/*
 * Data-binding adapters for ImageView. imgUrl accepts a resource id, a Drawable or a path string:
 * ids and paths are loaded asynchronously through Coil's image loader, and drawables are set
 * directly. imgId sets a drawable resource synchronously.
 */
@file:JvmName("ImageBindingAdaptersKt")

package com.cytedex.tenderpro.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

/*
    * 图片加载
    */
@BindingAdapter("imgUrl")
fun setImageUrlFromResId(view: ImageView, resId: Int) {
    // The binding compiler chooses among the three imgUrl adapters by the type of the bound
    // expression.
    Coil.imageLoader(view.context).enqueue(
        ImageRequest.Builder(view.context).data(resId).target(view).build()
    )
}

@BindingAdapter("imgUrl")
fun setImageUrlFromDrawable(view: ImageView, resId: Drawable) {
    view.setImageDrawable(resId)
}

@BindingAdapter("imgUrl")
fun setImageUrlFromPath(view: ImageView, imagePath: String) {
    Coil.imageLoader(view.context).enqueue(
        ImageRequest.Builder(view.context).data(imagePath).target(view).build()
    )
}

@BindingAdapter("imgId")
fun setImageResId(view: ImageView, @DrawableRes resId: Int) {
    view.setImageResource(resId)
}
