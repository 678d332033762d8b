/*
 * Formats amounts to two decimals, adding 万元 for display; any exception yields "--".
 */
package com.cytedex.tenderpro.util

//保留两位小数显示
fun formatWanYuan(money: Double) = try {
    String.format(
        "%.2f",
        money
    ) + "万元"
} catch (e: Exception) {
    "--"
}

//保留两位小数显示
fun formatWanYuanText(money: String) = try {
    if (money.isEmpty()) {
        "0.00万元"
    } else {
        "${String.format("%.2f", money.toDouble())}万元"
    }
} catch (e: Exception) {
    "--"
}

fun formatAmount(money: String) = try {
    if (money.isEmpty()) {
        "0.00"
    } else {
        String.format("%.2f", money.toDouble())
    }
} catch (e: Exception) {
    "--"
}
