/*
 * Binds each approval record to a row showing unit, item, result, approval number and finish time.
 * formatFinishTime reads realFinishTime as epoch milliseconds, adds eight hours through Calendar,
 * and formats the result with TimeUtils' default pattern. If any step throws, the time view gets
 * an empty string.
 */
package com.cytedex.tenderpro.adapter.tree

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.ApproveBean
import java.util.Calendar
import java.util.Date

class ApproveAdapter(
    tenderItem: Int,
    mData: MutableList<ApproveBean.Approval>
) : BaseQuickAdapter<ApproveBean.Approval, BaseViewHolder>(tenderItem, mData) {

    private fun formatFinishTime(approval: ApproveBean.Approval): String {
        var date: String = ""
        try {
            val d = Date(approval.realFinishTime)  //根据时间戳来创建Date对象
            val calendar = Calendar.getInstance()
            calendar.time = d
            // shift by eight hours before formatting
            calendar.add(Calendar.HOUR_OF_DAY, 8)
            date = TimeUtils.date2String(calendar.time)
        } catch (e: Exception) {
            // fall back to an empty string
        }
        return date
    }

    override fun convert(holder: BaseViewHolder, item: ApproveBean.Approval) {
        // These fields are set straight from the record, without null handling.
        holder.setText(R.id.bm, item.unintName)
            .setText(R.id.sx, item.itemName)
            .setText(R.id.result, item.obtainResult)
            .setText(R.id.time, formatFinishTime(item))
            .setText(R.id.phao, item.approvalNumber)
    }
}
