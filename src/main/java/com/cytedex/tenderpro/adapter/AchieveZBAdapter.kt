/*
 * Turns each AchieveZBList into one row: the name as title and four labelled lines for catalog,
 * area, money and date. BaseQuickAdapter calls convert once per bound row, and the money line goes
 * through MoneyFormatter.
 */
package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.AchieveZBList
import com.cytedex.tenderpro.util.MoneyFormatter

/**
 * Binds one AchieveZBList row into the same four text slots as the other achievement lists.
 */
class AchieveZBAdapter(
    layoutId: Int,
    homeData: MutableList<AchieveZBList>?
) : BaseQuickAdapter<AchieveZBList, BaseViewHolder>(layoutId, homeData) {

    /**
     * Runs each time a row is bound or rebound and writes all five text views, so a recycled row
     * keeps nothing from its previous item.
     */
    override fun convert(holder: BaseViewHolder, item: AchieveZBList) {
        with(holder) {
            setText(R.id.title, item.name)
            // An empty or null catalog shows "--". Area and date get no such fallback and are put
            // into the template as they are.
            setText(R.id.itemOne, "类别: ${if (item.catalog.isNullOrEmpty()) "--" else item.catalog}")
            setText(R.id.itemTwo, "地区: ${item.area}")
            setText(R.id.itemThree, "金额: ${MoneyFormatter.format(item.money)}")
            setText(R.id.itemFore, "时间: ${item.date}")
        }
    }
}
