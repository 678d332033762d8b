/*
 * Shows each ServiceCommBean row's name and highlights every row whose name exactly equals
 * selectName, giving it the theme text color and a visible selectImg image; all other rows get
 * color_6 and have the image removed. applySelect is the way to change the selection: it turns any
 * of four header literals into "不限" and then rebinds every row. Setting selectName directly leaves
 * visible rows stale until the next bind.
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

class ChooseCategoryAdapter(layoutId: Int, myData: List<ServiceCommBean>?)
    : BaseQuickAdapter<ServiceCommBean, BaseViewHolder>(layoutId, myData as MutableList<ServiceCommBean>?) {


    /**
     * Starts empty, so no row is highlighted until applySelect runs (unless a row's name is
     * empty).
     */
    var selectName = ""

    override fun convert(holder: BaseViewHolder, item: ServiceCommBean) {
        val nameTx = holder.getView<TextView>(R.id.item_name)
        val imageView = holder.getView<ImageView>(R.id.selectImg)

        nameTx.text = item.name
        if (item.name == selectName) {
            nameTx.setTextColor(
                    ResourcesCompat.getColor(context.resources, R.color.color_theme, null)
            )
            imageView.visibility = View.VISIBLE
        } else {
            nameTx.setTextColor(
                    ResourcesCompat.getColor(context.resources, R.color.color_6, null)
            )
            imageView.visibility = View.GONE
        }
    }

    fun applySelect(select: String) {
        // For example, applySelect("金额") stores "不限", so the row named "不限" lights up; any other
        // string is stored unchanged.
        selectName = when (select) {
            "地区" -> "不限"
            "类型" -> "不限"
            "等级" -> "不限"
            "金额" -> "不限"
            else -> select
        }
        notifyDataSetChanged()
    }
}
