package com.cytedex.tenderpro.ui.activity

import com.blankj.utilcode.util.ToastUtils

// Shows a toast telling the user that the download failed.
object NoticeDetailDownloadErrorAction : () -> Unit {
    /**
     * Takes no error details, so every failure shows the same fixed message.
     */
    override fun invoke() = ToastUtils.showShort("下载错误，请稍后再试！")
}
