/*
 * Paging and filter fields; the defaults ask for page 1 of 20 rows, with every filter null.
 */
package com.cytedex.tenderpro.data

data class AchieveGL(
    var companyId: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var minMoney: String? = null,
    var maxMoney: String? = null,
    var areaId: String? = null,
    var level: String? = null,
    var token: String? = null
)
