/*
 * Binds QueryTenderBean.QueryTender rows as approved projects. The keywords from setKeyWords are
 * passed with the theme color to highlightKeyword for the title, and the other three fields are
 * set as plain text.
 */
package com.cytedex.tenderpro.adapter

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.QueryTenderBean.QueryTender
import com.cytedex.tenderpro.util.highlightKeyword

/**
 * Approved projects: the project name (keywords highlighted), the approving unit, the approval
 * number and the result.
 */
class QueryApproveAdapter(layoutId: Int, myData: MutableList<QueryTender>?)
    : BaseQuickAdapter<QueryTender, BaseViewHolder>(layoutId, myData) {

    private var keyWords = ""

    override fun convert(holder: BaseViewHolder, item: QueryTender) {
        // A null project name becomes empty text before any highlighting.
        val name = item.projectName ?: ""
        // With no keywords the plain name is set. Otherwise the whole keyword string goes to
        // highlightKeyword with the theme color.
        holder.setText(R.id.title, if (keyWords.isEmpty()) name else highlightKeyword(
            ResourcesCompat.getColor(context.resources, R.color.color_theme, null), name, keyWords
        ))
            .setText(R.id.unit, item.unitName)
            .setText(R.id.approvalNumber, item.approvalNumber)
            .setText(R.id.result, item.obtainResult)
    }

    fun setKeyWords(keyWords: String?) {
        // Null becomes empty. Unlike ProviceChooseAdapter.setSelectedText, nothing is redrawn
        // here, so rows that are already bound keep their old highlight until the list is
        // refreshed.
        this.keyWords = keyWords ?: ""
    }
}
