/*
 * Groups DyContentBean entries under an id, with the list empty by default.
 */
package com.cytedex.tenderpro.data

data class DyDataListBean(
    var id: String? = null,
    var dataList: List<DyContentBean> = ArrayList()
)
