/*
 * A zero-argument function that returns the launch-intent extra stored under key when it is a
 * String.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.app.Activity
import kotlin.jvm.internal.Lambda

class IntentStringExtractorTwo(
    private val activity: Activity,
    private val key: String
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return activity.intent?.extras?.get(key).let {
            // Any null in the lookup chain, or a non-String value, gives an empty string.
            if (it !is String) "" else it
        }
    }
}
