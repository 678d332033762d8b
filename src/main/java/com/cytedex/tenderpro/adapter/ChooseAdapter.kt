/*
 * Renders ServiceCommBean names as single-choice filter options. The row whose name equals
 * selectName gets the theme color and a visible check image. The other rows are gray and have no
 * image.
 */
package com.cytedex.tenderpro.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.ServiceCommBean

class ChooseAdapter
    (
    layoutId: Int,
    myData: List<ServiceCommBean>?
) : BaseQuickAdapter<ServiceCommBean, BaseViewHolder>(layoutId, myData as MutableList<ServiceCommBean>?) {

    var selectName = ""

    override fun convert(holder: BaseViewHolder, item: ServiceCommBean) {
        with(holder) {
            val title = getView<TextView>(R.id.item_name)
            val selectImg = getView<ImageView>(R.id.selectImg)
            title.text = item.name
            // Matching is on exact name text, so two options with the same name would both be
            // highlighted.
            if (item.name == selectName) {
                title.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_theme, null))
                selectImg.visibility = View.VISIBLE
            } else {
                title.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_6, null))
                selectImg.visibility = View.GONE
            }
        }
    }

    fun selectFilter(select: String) {
        // A bare heading maps to "不限", so passing "金额" highlights the "不限" row. Any other string
        // is selected as given.
        selectName = when (select) {
            "金额" -> "不限"
            "等级" -> "不限"
            "地区" -> "不限"
            "类别" -> "不限"
            else -> select
        }
        // Every row is rebound because the old selection must also lose its highlight.
        notifyDataSetChanged()
    }
}
