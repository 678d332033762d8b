package com.cytedex.tenderpro.util

object SignUtil {

    /**
     * The request signature for the current time (see buildSignature).
     */
    @JvmStatic
    fun getSign(): String = buildSignature(System.currentTimeMillis().toString())
}
