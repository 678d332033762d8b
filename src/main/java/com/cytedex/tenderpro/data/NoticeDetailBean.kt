/*
 * Notice with a nullable list of NoticeFile entries, each a name and url pair. The list stays
 * null, not empty, when absent.
 */
package com.cytedex.tenderpro.data

data class NoticeDetailBean(
    var id: String? = null,
    var title: String? = null,
    var noticeTime: String? = null,
    var province: String? = null,
    var content: String? = null,
    var fileList: List<NoticeFile>? = null
) {
    data class NoticeFile(
        var name: String? = null,
        var url: String? = null
    )
}
