package com.cytedex.tenderpro.adapter

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.QueryTenderBean.QueryTender
import com.cytedex.tenderpro.util.highlightKeyword

/**
 * Tender (type 0) and win-bid (type 1) notices. The project name highlights the searched
 * keywords; the unit is the purchaser of a tender and the winner of a win-bid notice.
 */
class QueryTenderAdapter(layoutId: Int, myData: MutableList<QueryTender>?, private val queryType: Int)
    : BaseQuickAdapter<QueryTender, BaseViewHolder>(layoutId, myData) {

    private var keyWords = ""

    override fun convert(holder: BaseViewHolder, item: QueryTender) {
        val name = item.projectName ?: ""
        holder.setText(R.id.title, if (keyWords.isEmpty()) name else highlightKeyword(
            ResourcesCompat.getColor(context.resources, R.color.color_theme, null), name, keyWords
        ))
            .setText(R.id.unit, if (queryType == 1) item.winBidder else item.tenderPurchaser)
            .setText(R.id.area, item.province)
            .setText(R.id.time, item.releseTime)
    }

    fun setKeyWords(keyWords: String?) {
        this.keyWords = keyWords ?: ""
    }

    fun getType(): Int = queryType
}
