/*
 * Builds a color-highlight Shimmer from the base and highlight colors in app resources, both drawn
 * at 0.8 alpha.
 */
package com.cytedex.tenderpro.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.cytedex.tenderpro.R

object ShimmerHelper {

    /**
     * Builds a new Shimmer on each call; the context is used only to resolve the colors.
     */
    fun createShimmer(context: Context): Shimmer {
        return Shimmer.ColorHighlightBuilder()
            .setBaseColor(ContextCompat.getColor(context, R.color.shimmerBase0))
            .setHighlightColor(ContextCompat.getColor(context, R.color.shimmerHighlight0))
            .setBaseAlpha(0.8f)
            .setHighlightAlpha(0.8f)
            .build()
    }
}
