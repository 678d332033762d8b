package com.cytedex.tenderpro.util

/**
 * Remembers whether the user has closed the exception notice dialog.
 */
class InfoDialogState private constructor() {

    @Volatile
    private var dismissed = false

    fun setDismissed(dismissed: Boolean) {
        this.dismissed = dismissed
    }

    companion object {
        private val sInstance: InfoDialogState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { InfoDialogState() }

        @JvmStatic
        fun getInstance(): InfoDialogState = sInstance
    }
}
