/*
 * Picker entry: getPickerViewText returns name, so the picker shows name and never id or ad.
 */
package com.cytedex.tenderpro.data

import com.contrarywind.interfaces.IPickerViewData

data class AreaItem(
    var id: String = "",
    var name: String = "",
    var ad: String? = null
) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
