/*
 * Read-only wrapper: list is a val holding nullable SafeBean records.
 */
package com.cytedex.tenderpro.data

data class SafeLicenseList(
    val list: List<SafeBean>? = null
)
