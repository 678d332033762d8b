/*
 * Lists ServiceCommBean provinces and marks the chosen ones. convert compares each row's name with
 * selectedText, and setSelectedText replaces that text and redraws every row. Nothing in this
 * class changes the selection on a tap; only setSelectedText does.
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

/**
 * Province list. Rows whose name is the selected text (with multi, one of its comma-separated
 * names) are highlighted and show the check image.
 */
class ProviceChooseAdapter(layoutId: Int, myData: List<ServiceCommBean>?, private val multi: Boolean)
    : BaseQuickAdapter<ServiceCommBean, BaseViewHolder>(layoutId, myData as MutableList<ServiceCommBean>?) {

    /**
     * Empty until setSelectedText runs, so at first no row is marked unless a name is itself
     * empty.
     */
    private var selectedText = ""

    override fun convert(holder: BaseViewHolder, item: ServiceCommBean) {
        val nameTx = holder.getView<TextView>(R.id.item_name)
        val selectImg = holder.getView<ImageView>(R.id.selectImg)
        nameTx.text = item.name
        // In multi mode the text is split on commas and each piece must match whole: "A,B" marks
        // rows named A and B, but "A, B" marks only A, because the piece " B" keeps its space. In
        // single mode only an exact match counts.
        val selected = if (multi) selectedText.split(",").contains(item.name) else item.name == selectedText
        nameTx.setTextColor(
            ResourcesCompat.getColor(context.resources, if (selected) R.color.color_theme else R.color.color_6, null)
        )
        selectImg.visibility = if (selected) View.VISIBLE else View.GONE
    }

    fun setSelectedText(selectedText: String?) {
        // Null is stored as empty. notifyDataSetChanged is needed because convert reads this field
        // only when a row is bound.
        this.selectedText = selectedText ?: ""
        notifyDataSetChanged()
    }
}
