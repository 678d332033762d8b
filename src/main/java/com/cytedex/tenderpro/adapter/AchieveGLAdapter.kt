/*
 * Binds one AchieveGLList record per list row. The base adapter calls convert for each bound item,
 * which writes the name, level, area, money and date into the row's text views. Money goes through
 * MoneyFormatter before display.
 */
package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.AchieveGLList
import com.cytedex.tenderpro.util.MoneyFormatter

class AchieveGLAdapter
    (
    layoutId: Int,
    homeData: MutableList<AchieveGLList>?
) : BaseQuickAdapter<AchieveGLList, BaseViewHolder>(layoutId, homeData) {

    // Every bind sets all five text views, so a recycled row keeps nothing from its previous item.
    override fun convert(holder: BaseViewHolder, item: AchieveGLList) {
        with(holder) {
            setText(R.id.title, item.name)
            setText(R.id.itemThree, "金额: ${MoneyFormatter.format(item.money)}")
            setText(R.id.itemTwo, "地区: ${item.area}")
            // A null or empty level shows "--" so the grade row never ends with a bare label.
            setText(R.id.itemOne, "等级: ${if (item.level.isNullOrEmpty()) "--" else item.level}")
            setText(R.id.itemFore, "时间: ${item.date}")
        }
    }
}
