/*
 * Binds qualification certificate rows: the certificate number and validity period as labelled
 * text, then one black TextView per entry of item.range, created in code and appended to a
 * vertical container.
 */
package com.cytedex.tenderpro.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.QualityList

class QualityAdapter(layoutId: Int, homeData: MutableList<QualityList>?) :
    BaseQuickAdapter<QualityList, BaseViewHolder>(layoutId, homeData) {

    override fun convert(holder: BaseViewHolder, item: QualityList) {
        holder.setText(R.id.zsID,"证书号: " + item.certid)
            .setText(R.id.zsTime,"有效期: " + item.certTime)
        val container = holder.getView<LinearLayout>(R.id.containLL)
        // Holders are recycled, so views added for a previous item must be cleared or the lines
        // would accumulate; an empty range leaves the container empty.
        container.removeAllViews()
        for (range in item.range) {
            val text = TextView(context)
            text.setTextColor(ResourcesCompat.getColor(context.resources, R.color.black, null))
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; each line also gets a 5dp top margin,
            // converted to pixels, to space the entries apart.
            val lp = LinearLayout.LayoutParams(-1, -2)
            lp.setMargins(0, SizeUtils.dp2px(5f), 0, 0)
            text.layoutParams = lp
            text.text = range

            container.addView(text)
        }
    }
}
