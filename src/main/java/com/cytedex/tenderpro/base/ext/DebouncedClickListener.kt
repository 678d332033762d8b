package com.cytedex.tenderpro.base.ext

import android.os.SystemClock
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Item click listener that runs block only when at least intervalMs has passed since the last
 * click it let through; quicker repeats are dropped.
 */
class DebouncedClickListener(
    private val intervalMs: Long,
    private val block: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) : OnItemClickListener {

    private var lastClickTime = 0L

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= intervalMs) {
            lastClickTime = now
            block(adapter, view, position)
        }
    }
}
