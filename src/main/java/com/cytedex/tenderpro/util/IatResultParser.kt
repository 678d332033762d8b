package com.cytedex.tenderpro.util

import org.json.JSONObject

object IatResultParser {

    /**
     * Joins the best candidate of each word of an iFlytek dictation result:
     * {"ws":[{"cw":[{"w":"..."}]}, ...]}. Unparsable input gives what was read so far.
     */
    @JvmStatic
    fun parseIatResult(json: String): String {
        val ret = StringBuilder()
        try {
            val words = JSONObject(json).getJSONArray("ws")
            for (i in 0 until words.length()) {
                val items = words.getJSONObject(i).getJSONArray("cw")
                ret.append(items.getJSONObject(0).getString("w"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret.toString()
    }
}
