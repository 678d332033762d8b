package com.cytedex.tenderpro.ui.activity

// Int callback that intentionally ignores its argument.
object NoticeDetailNoopIntAction : (Int) -> Unit {
    /**
     * Every Int, including zero or negative values, is discarded and yields Unit.
     */
    override fun invoke(p1: Int) = noOp(p1)
    private fun noOp(ignored: Int) = Unit
}
