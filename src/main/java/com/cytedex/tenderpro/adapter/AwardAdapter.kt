/*
 * Shows one AwardList record per row. Seven award fields go into text views whose ids don't match
 * the fields, and the layout's grade view is hidden.
 */
package com.cytedex.tenderpro.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.AwardList

class AwardAdapter
    (
    layoutId: Int,
    homeData: MutableList<AwardList>?
) : BaseQuickAdapter<AwardList, BaseViewHolder>(layoutId, homeData) {

    override fun convert(holder: BaseViewHolder, item: AwardList) {
        with(holder) {
            // Each setText call returns the holder, which is what lets the seven calls chain. Each
            // value sits after a fixed Chinese label.
            setText(R.id.name, "奖项名称: ${item.awardsName}")
                    .setText(R.id.Id, "奖项类别: ${item.awardsType}")
                    .setText(R.id.post, "奖项级别: ${item.awardsLevel}")
                    .setText(R.id.job, "奖项等别: ${item.awardsDengbie}")
                    .setText(R.id.zsName, "颁奖单位: ${item.awardingUnit}")
                    .setText(R.id.zsId, "颁奖文号: ${item.awardsNo}")
                    .setText(R.id.zsZy, "颁奖时间: ${item.awardsDate}")
            // The grade view is set to GONE on every bind, so award rows never show it and take up
            // no space for it.
            getView<TextView>(R.id.grade).visibility = View.GONE

        }
    }
}
