package com.cytedex.tenderpro.util

import android.view.View

/** View.setVisibility(INVISIBLE) */
internal fun View.setInvisible() = run { visibility = View.INVISIBLE }

/** View.setVisibility(VISIBLE) */
internal fun View.setVisible() = run { visibility = View.VISIBLE }

/**  根据值显隐处理 */
internal fun View.setVisibleIf(show: Boolean) { if (show) setVisible() else setInvisible() }
