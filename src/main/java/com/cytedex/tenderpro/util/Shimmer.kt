/*
 * DSL helpers that create a fresh alpha or colour highlight builder, let the block configure it,
 * and return the built Shimmer.
 */
package com.cytedex.tenderpro.util

import com.facebook.shimmer.Shimmer

/**
 * @desc 闪烁效果
 */

inline fun alphaShimmer(block: Shimmer.AlphaHighlightBuilder.() -> Unit): Shimmer {
    return Shimmer.AlphaHighlightBuilder().apply(block).build()
}

inline fun colorShimmer(block: Shimmer.ColorHighlightBuilder.() -> Unit): Shimmer {
    return Shimmer.ColorHighlightBuilder().apply(block).build()
}
