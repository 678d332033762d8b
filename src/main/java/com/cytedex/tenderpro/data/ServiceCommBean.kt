/*
 * Serializable picker entry whose wheel text is name or an empty string; @JvmOverloads gives Java
 * callers constructors that take fewer arguments, with the rest at their defaults.
 */
package com.cytedex.tenderpro.data

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class ServiceCommBean @JvmOverloads constructor(
    var id: String? = null,
    var name: String? = null,
    var isChecked: Boolean = false,
    var ad: String? = null,
    var max: Int = 0,
    var min: Int = 0
) : Serializable, IPickerViewData {
    override fun getPickerViewText(): String = name ?: ""
}
