/*
 * Binds one AchieveSLList record per row, using the same layout slots as AchieveGLAdapter. The
 * amount shown is contractMoney, formatted by MoneyFormatter.
 */
package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.AchieveSLList
import com.cytedex.tenderpro.util.MoneyFormatter

class AchieveSLAdapter
    (
    layoutId: Int,
    homeData: MutableList<AchieveSLList>?
) : BaseQuickAdapter<AchieveSLList, BaseViewHolder>(layoutId, homeData) {

    override fun convert(holder: BaseViewHolder, item: AchieveSLList) {
        with(holder) {
            setText(R.id.title, item.name)
            setText(R.id.itemThree, "金额: ${MoneyFormatter.format(item.contractMoney)}")
            setText(R.id.itemTwo, "地区: ${item.area}")
            // A missing level still gives a complete line, for example "等级: --".
            setText(R.id.itemOne, "等级: ${if (item.level.isNullOrEmpty()) "--" else item.level}")
            setText(R.id.itemFore, "时间: ${item.date}")
        }
    }
}
