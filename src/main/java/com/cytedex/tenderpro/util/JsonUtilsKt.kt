/*
 * Parses JSON text with Gson into a reified type or a list of it, returning null on any exception.
 */
package com.cytedex.tenderpro.util

import com.google.gson.Gson

inline fun <reified T> fromJson(json: String): T? = try {
    val type = object : GenericTypeToken<T>() {}.getType()
    Gson().fromJson<T>(json, type)
} catch (e: Exception) {
    null
}

inline fun <reified T> fromJsonList(json: String): List<T>? = try {
    // The element type T is kept in the list type.
    val type = object : GenericTypeToken<List<T>>() {}.getType()
    Gson().fromJson<List<T>>(json, type)
} catch (e: Exception) {
    null
}
