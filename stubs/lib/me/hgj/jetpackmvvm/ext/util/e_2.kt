// Stands in for JetpackMVVM's toJson() helper, under the name the callers use.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

object e_2 {

    /** Any object as JSON text. */
    @JvmStatic
    fun d(any: Any?): String = Gson().toJson(any)
}
