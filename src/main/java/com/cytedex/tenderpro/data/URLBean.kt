/*
 * Picker entry pairing a name with a url; the wheel shows name or an empty string.
 */
package com.cytedex.tenderpro.data

import com.contrarywind.interfaces.IPickerViewData

data class URLBean(
    var name: String? = null,
    var url: String? = null
) : IPickerViewData {
    override fun getPickerViewText(): String = name ?: ""
}
