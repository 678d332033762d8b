package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.ChooseItemResult

/**
 * The chosen results. Each row shows its text and a delete view (R.id.delete), which the callers
 * register as a child click to remove the row.
 */
class PersonChooseContainAdapter(layoutId: Int, myData: List<ChooseItemResult>?, @Suppress("UNUSED_PARAMETER") multi: Boolean)
    : BaseQuickAdapter<ChooseItemResult, BaseViewHolder>(layoutId, myData as MutableList<ChooseItemResult>?) {

    override fun convert(holder: BaseViewHolder, item: ChooseItemResult) {
        holder.setText(R.id.item_name, item.text)
    }
}
