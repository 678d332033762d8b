/*
 * Binds one AchieveSKList record per row. It fills the title, category, area, money and date, and
 * shows a category in the slot where the GL and SL adapters show a level.
 */
package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.AchieveSKList
import com.cytedex.tenderpro.util.MoneyFormatter

class AchieveSKAdapter
    (
    layoutId: Int,
    homeData: MutableList<AchieveSKList>?
) : BaseQuickAdapter<AchieveSKList, BaseViewHolder>(layoutId, homeData) {

    override fun convert(holder: BaseViewHolder, item: AchieveSKList) {
        with(holder) {
            setText(R.id.title, item.name)
            setText(R.id.itemOne, "类别: ${item.catalog}")
            setText(R.id.itemTwo, "地区: ${item.area}")
            // Only the amount is passed through MoneyFormatter. The other fields are shown as they
            // are after their fixed label.
            setText(R.id.itemThree, "金额: ${MoneyFormatter.format(item.money)}")
            setText(R.id.itemFore, "时间: ${item.date}")
        }
    }
}
