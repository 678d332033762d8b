/*
 * Version record: an Int versionCode defaulting to 0, plus name, content and url strings.
 */
package com.cytedex.tenderpro.data

data class VersionBean(
    var versionCode: Int = 0,
    var versionName: String? = null,
    var content: String? = null,
    var url: String? = null
)
