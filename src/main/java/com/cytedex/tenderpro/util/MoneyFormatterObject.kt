package com.cytedex.tenderpro.util

/**
 * Call form (static for the binding classes) for the helpers of MoneyFormatter.kt.
 */
object MoneyFormatter {

    /** 3.456 gives "3.46万元". */
    @JvmStatic
    fun format(money: Double): String = formatWanYuan(money)

    /** "3.456" gives "3.46万元", "" gives "0.00万元", null gives "--". */
    @JvmStatic
    fun format(money: String?): String = money?.let { formatWanYuanText(it) } ?: "--"

    /** The number only, without the unit: "3.456" gives "3.46", null gives "--". */
    @JvmStatic
    fun formatWan(money: String?): String = money?.let { formatAmount(it) } ?: "--"
}
