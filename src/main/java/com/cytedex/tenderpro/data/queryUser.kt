package com.cytedex.tenderpro.data

import java.io.Serializable

/** A person requirement of the precise query: at least [number] people holding the certificate [id] (under [pid]). */
data class queryUser(
    var id: String? = null,
    var pid: String? = null,
    var number: String? = null
) : Serializable
