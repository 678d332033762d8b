/*
 * Holds only a nullable name String.
 */
package com.cytedex.tenderpro.data

data class HomeCompanyBean(
    var name: String? = null
)
