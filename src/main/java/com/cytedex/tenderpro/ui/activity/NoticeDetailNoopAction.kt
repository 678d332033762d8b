package com.cytedex.tenderpro.ui.activity

// Callback that intentionally does nothing.
object NoticeDetailNoopAction : () -> Unit {
    /**
     * Returns Unit so it can fill any slot that needs a no-argument callback.
     */
    override fun invoke() = Unit
}
