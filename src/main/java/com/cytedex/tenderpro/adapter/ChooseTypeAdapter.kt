/*
 * Shows a list of PersonBean names and marks the one chosen through applySelect with the theme
 * color and selectImg. applySelect maps the four header literals to "不限", stores the result in
 * selectName and calls notifyDataSetChanged. convert then compares each item.name against
 * selectName by exact string equality, so several rows with the same name are all marked.
 */
package com.cytedex.tenderpro.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.PersonBean

class ChooseTypeAdapter(layoutId: Int, myData: List<PersonBean>?)
    : BaseQuickAdapter<PersonBean, BaseViewHolder>(layoutId, myData as MutableList<PersonBean>?) {

    var selectName = ""

    override fun convert(holder: BaseViewHolder, item: PersonBean) {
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
        // For example, "地区" becomes "不限"; a name such as the one tapped in the list is kept as is.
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
