/*
 * A province entry for a picker wheel: getPickerViewText supplies name as the shown text, and
 * children holds its CityBean entries, empty rather than null by default.
 */
package com.cytedex.tenderpro.data

import com.contrarywind.interfaces.IPickerViewData

data class ProvinceBean(
    var id: String = "",
    var name: String = "",
    var ad: String? = null,
    var children: List<CityBean> = ArrayList()
) : IPickerViewData {
    override fun getPickerViewText(): String = name ?: ""
}
