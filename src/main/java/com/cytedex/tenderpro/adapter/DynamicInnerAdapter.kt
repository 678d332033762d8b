/*
 * Binds title/content pairs for a detail page and can cut the list to its first few rows.
 * setShowLimit calls updateLimit, which stores the flag and count and then calls
 * notifyDataSetChanged. The list then asks getItemCount again, which caps the size while the limit
 * is on. Content text is coloured by whether the item has an fkey.
 */
package com.cytedex.tenderpro.adapter

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.DyContentBean

/**
 * 01 基础信息 详情页
 */
class DynamicInnerAdapter(layoutId: Int, homeData: MutableList<DyContentBean>?) :
    BaseQuickAdapter<DyContentBean, BaseViewHolder>(layoutId, homeData) {
    /**
     * When false, the full list is shown.
     */
    private var mIsShowLimit = false
    private var mCount: Int = 3

    /**
     * 更新  控制标志以及显示
     * @param isShowLimit 是否显示
     * @param count   默认行数
     */
    private fun updateLimit(isShowLimit: Boolean, count: Int) {
        mIsShowLimit = isShowLimit
        mCount = count
        // Without this call the list would keep its old item count and the limit change would not
        // appear.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DyContentBean) {
        holder.setText(R.id.title, item.name)
        val tx5Contain = holder.getView<TextView>(R.id.contain)
        tx5Contain.text = if (item.content.isNullOrEmpty()) "--" else item.content
        val color = ResourcesCompat.getColor(
            tx5Contain.context.resources,
            if (item.fkey.isNullOrEmpty() || "--" == item.fkey) R.color.color_3 else R.color.color_theme,
            null
        )
        tx5Contain.setTextColor(color)
    }

    fun setShowLimit(isShowLimit: Boolean){
        // The row cap is always 3 through this entry point.
        updateLimit(isShowLimit,3)
    }

    /**
     * 根据 是否展示限制显示
     *
     * @return 控制显示与否以限制数
     */
    override fun getItemCount(): Int {
        // Returns the smaller of the real size and mCount while limited. For example, 5 items give
        // 3, and 2 items give 2.
        return if (mIsShowLimit) {
            if (super.getItemCount() > mCount) mCount
            else super.getItemCount()
        } else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }

}
