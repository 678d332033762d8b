/*
 * One AchieveZBInfo row that holds both money and contractMoney as Doubles, each 0.0 when absent,
 * plus companyId; Serializable lets it go into a Bundle.
 */
package com.cytedex.tenderpro.data

import java.io.Serializable

data class AchieveZBList(
    var area: String? = null,
    var tenderPurchaser: String? = null,
    var id: String? = null,
    var money: Double = 0.0,
    var contractMoney: Double = 0.0,
    var name: String? = null,
    var date: String? = null,
    var level: String? = null,
    var catalog: String? = null,
    var companyId: String? = null
) : Serializable
