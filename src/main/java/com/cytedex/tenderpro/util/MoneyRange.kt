/*
 * Returns [min, max] as a two-element list, ordered numerically when both values are present.
 */
package com.cytedex.tenderpro.util

fun buildMoneyRange(minMoney:String,maxMoney:String):MutableList<String>{
    var result = ArrayList<String>()

    var se1=minMoney
    var ze1=maxMoney
    // For example, ("500","100") becomes ["100","500"]. Non-numeric input throws
    // NumberFormatException.
    if(minMoney.isNotEmpty()&&maxMoney.isNotEmpty()&&minMoney.toInt()>maxMoney.toInt()){
        se1=maxMoney.also {
            ze1=minMoney
        }
    }
    result.add(se1)
    result.add(ze1)
    return result
}
