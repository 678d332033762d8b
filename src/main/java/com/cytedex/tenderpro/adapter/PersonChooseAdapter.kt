package com.cytedex.tenderpro.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.PersonBean
import com.cytedex.tenderpro.util.highlightKeyword

/**
 * One level of a PersonBean tree. With showTitle, rows that have children show the arrow that
 * leads to the next level. P1 sets the keyword highlighted in the names.
 */
class PersonChooseAdapter(layoutId: Int, myData: List<PersonBean>?, private val showTitle: Boolean)
    : BaseQuickAdapter<PersonBean, BaseViewHolder>(layoutId, myData as MutableList<PersonBean>?) {

    private var keyword = ""

    override fun convert(holder: BaseViewHolder, item: PersonBean) {
        val nameTx = holder.getView<TextView>(R.id.item_name)
        val nextImg = holder.getView<ImageView>(R.id.nextImg)
        val name = item.name ?: ""
        nameTx.text = if (keyword.isEmpty()) name else highlightKeyword(
            ResourcesCompat.getColor(context.resources, R.color.color_theme, null), name, keyword
        )
        nextImg.visibility = if (showTitle && !item.children.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun setSearchKeyword(keyword: String?) {
        this.keyword = keyword ?: ""
        notifyDataSetChanged()
    }
}
