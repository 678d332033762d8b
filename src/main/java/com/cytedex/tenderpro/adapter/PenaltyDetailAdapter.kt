/*
 * Binds penalty-detail rows as a title plus a value line whose colour the item chooses.
 */
package com.cytedex.tenderpro.adapter

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.PenaltyDetailBean

class PenaltyDetailAdapter(layoutId: Int, homeData: MutableList<PenaltyDetailBean>?) :
    BaseQuickAdapter<PenaltyDetailBean, BaseViewHolder>(layoutId, homeData) {


    override fun convert(holder: BaseViewHolder, item: PenaltyDetailBean) {
        holder.setText(R.id.title,item.title)

        val text = holder.getView<TextView>(R.id.contain)
        val contain = item.contains
        // A null or empty value is shown as "--", so the row never appears blank.
        text.text = if (contain.isNullOrEmpty()) "--" else item.contains
        // textColor holds a color resource id, not a color value; -1 selects the default color_3,
        // and any other id is resolved through the view's resources.
        text.setTextColor(ResourcesCompat.getColor(text.context.resources, if (item.textColor == -1) R.color.color_3 else item.textColor, null))
    }
}
