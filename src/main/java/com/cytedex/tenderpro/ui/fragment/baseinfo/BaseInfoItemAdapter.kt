package com.cytedex.tenderpro.ui.fragment.baseinfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R

/**
 * One row of a basic-info list (base_info_item): a bold title and the labelled lines under it.
 */
class BaseInfoItemAdapter<T>(
    private val title: (T) -> String?,
    private val lines: (T) -> List<String>
) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.base_info_item) {

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.infoTitle, title(item) ?: "--")
            .setText(R.id.infoContent, lines(item).joinToString("\n"))
    }
}
