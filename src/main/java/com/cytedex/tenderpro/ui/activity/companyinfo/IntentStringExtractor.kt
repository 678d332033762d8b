/*
 * Reads one launch-intent extra as a zero-argument function, returning it only when it is a
 * String.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.app.Activity
import kotlin.jvm.internal.Lambda

class IntentStringExtractor(
    private val activity: Activity,
    private val key: String
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return activity.intent?.extras?.get(key).let {
            when (it) {
                // A null intent, extras or value, or any non-String value, yields an empty string.
                !is String -> ""
                else -> it
            }
        }
    }
}
