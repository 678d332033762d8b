/*
 * Binds each PledgedEquity record to one row, copying its document number, state, pledgor, share
 * count and log time straight into text views.
 */
package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.PledgedEquity

internal class EquityFundAdapter(layoutId: Int,
homeData: MutableList<PledgedEquity>?) : BaseQuickAdapter<PledgedEquity, BaseViewHolder>(layoutId, homeData) {
    override fun convert(holder: BaseViewHolder, item: PledgedEquity) {
            holder.setText(R.id.serial,item.docNo)
            .setText(R.id.status,item.state)
            .setText(R.id.userFrom,item.pledgor)
            .setText(R.id.userTo,if(item.pledgee.isNullOrEmpty()) "--" else item.pledgee)
            .setText(R.id.number,item.sharesNumber)
            .setText(R.id.reTime,item.logTime)
    }
}
