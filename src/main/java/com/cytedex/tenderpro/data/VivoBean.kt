/*
 * Carries a single Int versionCode, defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class VivoBean(
    var versionCode: Int = 0
)
