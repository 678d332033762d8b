/*
 * Holds only a nullable name String.
 */
package com.cytedex.tenderpro.data

data class CategoryBean(
    var name: String? = null
)
