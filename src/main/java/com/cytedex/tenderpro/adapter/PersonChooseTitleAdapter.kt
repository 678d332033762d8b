package com.cytedex.tenderpro.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.ChooseItem

/**
 * The path of chosen levels. The last crumb is the current one: it is drawn in the theme color
 * and has no arrow after it.
 */
class PersonChooseTitleAdapter(layoutId: Int, myData: List<ChooseItem>?)
    : BaseQuickAdapter<ChooseItem, BaseViewHolder>(layoutId, myData as MutableList<ChooseItem>?) {

    override fun convert(holder: BaseViewHolder, item: ChooseItem) {
        val titleTx = holder.getView<TextView>(R.id.item_title)
        val arrowImg = holder.getView<ImageView>(R.id.arrowImg)
        val isLast = holder.layoutPosition == itemCount - 1
        titleTx.text = item.nameTitle
        titleTx.setTextColor(
            ResourcesCompat.getColor(context.resources, if (isLast) R.color.color_theme else R.color.color_6, null)
        )
        arrowImg.visibility = if (isLast) View.GONE else View.VISIBLE
    }
}
