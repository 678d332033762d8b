/*
 * Binds title/content pairs with the same layout ids as the detail adapter, but without any row
 * limit. Content is coloured by whether the item has an fkey.
 */
package com.cytedex.tenderpro.adapter

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.DyContentBean

/**
 * 01 基础信息
 */
class DynamicSingleAdapter(layoutId: Int, homeData: MutableList<DyContentBean>?) :
    BaseQuickAdapter<DyContentBean, BaseViewHolder>(layoutId, homeData) {
    override fun convert(holder: BaseViewHolder, item: DyContentBean) {
        holder.setText(R.id.title, item.name)
        val tx5Contain = holder.getView<TextView>(R.id.contain)
        tx5Contain.text = if (item.content.isNullOrEmpty()) "--" else item.content
        // Unlike the detail adapter, only a null or empty fkey gives color_3. An fkey of "--" gets
        // the theme colour here.
        val color = ResourcesCompat.getColor(
            tx5Contain.context.resources,
            if (item.fkey.isNullOrEmpty()) R.color.color_3 else R.color.color_theme,
            null
        )
        tx5Contain.setTextColor(color)
    }
}
