/*
 * Shows one HomeBean per cell: its drawable resource goes in menuIcon and its title goes in
 * menuTitle.
 */
package com.cytedex.tenderpro.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.HomeBean

/**
 * The home quick menus (TenderData.getHomeMenuItems): icon and title.
 */
class HomeMenuAdapter(layoutId: Int, data: MutableList<HomeBean>?) :
    BaseQuickAdapter<HomeBean, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        // iconRes is taken as a drawable resource id and is resolved each time the cell binds.
        holder.setImageResource(R.id.menuIcon, item.iconRes)
            .setText(R.id.menuTitle, item.title)
    }
}
