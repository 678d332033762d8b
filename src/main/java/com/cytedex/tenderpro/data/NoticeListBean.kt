/*
 * Row holding noticeTitle, noticeTime and province as Strings.
 */
package com.cytedex.tenderpro.data

data class NoticeListBean(
    var noticeTitle: String? = null,
    var noticeTime: String? = null,
    var province: String? = null
)
