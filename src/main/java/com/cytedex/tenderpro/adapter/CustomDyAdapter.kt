/*
 * Renders the home-screen feed from DyBean entries in five row layouts, chosen by the item type
 * each bean reports to BaseMultiItemQuickAdapter. init maps types 1–5 to their layouts, and
 * convert switches on the holder's view type to fill the matching ids. Type-2 rows can be
 * collapsed to zero size depending on the bean's topThree flag and dataPosition.
 */
package com.cytedex.tenderpro.adapter

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.DyBean

/**
 * 首页 动态
 */
class CustomDyAdapter(homeData: MutableList<DyBean>) : BaseMultiItemQuickAdapter<DyBean, BaseViewHolder>(homeData) {

    /**
     * Registration must happen before any row is bound, because the type-to-layout mapping is read
     * when view holders are created.
     */
    init {
        addItemType(1,R.layout.dy_item_top)
        addItemType(2,R.layout.dy_item_mid)
        addItemType(3,R.layout.dy_item_bottop)
        addItemType(4,R.layout.dy_item_one_bottop)
        addItemType(5,R.layout.dy_item_two_bottop)
    }

    /**
     * Types 1, 2 and 4 show name and content with content coloured by textColor; types 3 and 5
     * show only lastTitle.
     */
    override fun convert(holder: BaseViewHolder, item: DyBean) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.topTitle, item.name).setText(R.id.topContain, item.content)
                    .setTextColor(R.id.topContain, item.textColor)

            }
            2 -> {
                holder.setText(R.id.midTitle, item.name)
                    .setText(R.id.midContain, item.content)
                    .setTextColor(R.id.midContain, item.textColor)
                val layoutParams = holder.itemView.layoutParams
                // Collapse rule: a middle row is hidden when it is not in the top three and has a
                // non-negative dataPosition. For example, topThree=false and dataPosition=4
                // collapses it, while dataPosition=-1 keeps it shown. Zero width and height are
                // set along with GONE so the row takes no space in the list.
                if (!item.topThree && item.dataPosition >= 0) {
                    layoutParams.height = 0
                    layoutParams.width = 0
                    holder.itemView.visibility = View.GONE
                } else {
                    // Restores full size, because a recycled holder may have been collapsed by an
                    // earlier bind.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    holder.itemView.visibility = View.VISIBLE
                }
                // Reassigning the params makes the view request a new layout with the changed
                // size.
                holder.itemView.layoutParams = layoutParams
            }
            3 -> {
                holder.setText(R.id.itemShow, item.lastTitle)
            }
            4 -> {
                holder.setText(R.id.bottomOneTitle, item.name)
                    .setText(R.id.bottomOneContain, item.content)
                    .setTextColor(R.id.bottomOneContain, item.textColor)
            }
            5 -> {
                holder.setText(R.id.moreInfo, item.lastTitle)
            }
        }
    }
}
