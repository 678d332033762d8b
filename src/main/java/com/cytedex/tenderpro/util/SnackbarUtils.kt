/*
 * Adds a View extension that shows a short Snackbar, with an optional action that runs a given
 * block when clicked.
 */
package com.cytedex.tenderpro.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(
    title: String,
    content: String? = null,
    block: () -> Unit
) {
    val snackbar = Snackbar.make(
        this,
        title,
        Snackbar.LENGTH_SHORT,
    )
    // With null or empty content no action button is added, so block never runs.
    if (!content.isNullOrEmpty()) {
        snackbar.setAction(content) {
            onActionClick(block, it)
        }
    }

    if (!snackbar.isShown) {
        snackbar.show()
    }
}

private fun onActionClick(
    block: () -> Unit,
    it: View?
) {
    block()
}
