/*
 * Binds HomeDataItem rows into four text views. The DiffCallback set in init lets a new list be
 * compared with the old one rather than redrawing every row.
 */
package com.cytedex.tenderpro.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.HomeDataItem
import com.cytedex.tenderpro.util.DiffCallback

/**
 * The home feed: one tender notice of the current area per row (layout zb_notice_item).
 */
class HomeAdapter(layoutId: Int) : BaseQuickAdapter<HomeDataItem, BaseViewHolder>(layoutId) {

    init {
        // Set once, at construction, so it applies to every later list diff.
        setDiffCallback(DiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: HomeDataItem) {
        // The area line joins province and city with one space and drops nulls, so a missing city
        // shows only the province, and both missing give empty text.
        holder.setText(R.id.title, item.projectName)
            .setText(R.id.unit, item.tenderPurchaser)
            .setText(R.id.area, listOfNotNull(item.province, item.city).joinToString(" "))
            .setText(R.id.time, item.releseTime)
    }
}
