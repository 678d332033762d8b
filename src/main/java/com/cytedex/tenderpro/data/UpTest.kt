/*
 * Upload body carrying a single Int type, defaulting to 0.
 */
package com.cytedex.tenderpro.data

data class UpTest(
    var type: Int = 0
)
