package com.cytedex.tenderpro.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A layout container used in the binding layouts; it holds the child views the layout gives it.
 */
class SelectAllProvinceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
