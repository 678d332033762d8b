/*
 * Returns a new mutable list of two identical BaseAdSimple entries, each with the same mipmap
 * image, an empty string and zero.
 */
package com.cytedex.tenderpro.util

import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.BaseAdSimple

fun getBannerAds(): MutableList<BaseAdSimple> {
    val mutableListOf = mutableListOf<BaseAdSimple>()
    mutableListOf.add(BaseAdSimple(R.mipmap.banner_one,"",0))
    mutableListOf.add(BaseAdSimple(R.mipmap.banner_one,"",0))
    return mutableListOf
}
