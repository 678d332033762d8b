/*
 * Renders one credit-record row whose layout and labels depend on a type string fixed when the
 * adapter is built. Type "0" shows the bad-record block plus four labelled rows of judgment data,
 * and type "1" shows six labelled rows of award data. Any other value shows four rows of blacklist
 * data. convert first sets the visibility of the views that only some types use, then writes
 * labels and values into the shared tx1–tx4 slots, so one layout serves all three kinds. Every
 * null or empty value is shown as "--".
 */
package com.cytedex.tenderpro.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.CreditBean

/**
 * 02 信用信息 列表页
 */
class CreditListAdapter(layoutId: Int, data: MutableList<CreditBean>, itemType: String) :
    BaseQuickAdapter<CreditBean, BaseViewHolder>(layoutId, data) {
    /**
     * Only "0" and "1" are matched explicitly; any other string, including the empty default,
     * selects the blacklist rendering.
     */
    private var mType = ""

    /**
     * Copied once from the constructor and never reassigned here, so a given adapter renders a
     * single kind of record for every row.
     */
    init {
        mType = itemType
    }

    override fun convert(holder: BaseViewHolder, item: CreditBean) {
        val badLL = holder.getView<ConstraintLayout>(R.id.badLL)
        val txFive = holder.getView<TextView>(R.id.tx5)
        val txFiveContain = holder.getView<TextView>(R.id.tx5Contain)
        val txSix = holder.getView<TextView>(R.id.tx6)
        val txSixContain = holder.getView<TextView>(R.id.tx6Contain)
        // Visibility is written on every bind so each row gets the state its type needs. The
        // bad-record block shows only for "0", and the fifth and sixth rows only for "1". For
        // example, type "2" hides all five views and leaves only tx1–tx4.
        badLL.visibility = if ("0" == mType) View.VISIBLE else View.GONE
        txFive.visibility = if ("1" == mType) View.VISIBLE else View.GONE
        txFiveContain.visibility = if ("1" == mType) View.VISIBLE else View.GONE
        txSix.visibility = if ("1" == mType) View.VISIBLE else View.GONE
        txSixContain.visibility = if ("1" == mType) View.VISIBLE else View.GONE
        // All branches reuse the tx1–tx4 label and value views with different label text; only
        // branch "1" writes tx5 and tx6, which are hidden for the other types.
        when (mType) {
            "0" -> {
                // Judgment records also fill bad1–bad4 inside badLL, the block that is visible
                // only for this type. Each isNullOrEmpty check turns both null and "" into "--",
                // so a record with no penalty object still shows a placeholder.
                holder.setText(
                    R.id.bad1Contain,
                    if (item.penaltyObject.isNullOrEmpty()) "--" else item.penaltyObject
                ).setText(
                    R.id.bad2Contain,
                    if (item.judgmentTime.isNullOrEmpty()) "--" else item.judgmentTime
                ).setText(
                    R.id.bad3Contain,
                    if (item.executionPeriod.isNullOrEmpty()) "--" else item.executionPeriod
                ).setText(
                    R.id.bad4Contain,
                    if (item.validPeriod.isNullOrEmpty()) "--" else item.validPeriod
                ).setText(R.id.tx1, "判决机关")
                    .setText(
                        R.id.tx1Contain,
                        if (item.adjudicationAgency.isNullOrEmpty()) "--" else item.adjudicationAgency
                    ).setText(R.id.tx2, "判决主要内容")
                    .setText(
                        R.id.tx2Contain,
                        if (item.judgmentContent.isNullOrEmpty()) "--" else item.judgmentContent
                    ).setText(R.id.tx3, "法院判决结果")
                    .setText(
                        R.id.tx3Contain,
                        if (item.courtDecision.isNullOrEmpty()) "--" else item.courtDecision
                    ).setText(R.id.tx4, "处理事由")
                    .setText(R.id.tx4Contain, if (item.cause.isNullOrEmpty()) "--" else item.cause)
            }
            "1" -> {
                // Award records use all six label rows, the only branch where tx5 and tx6 carry
                // text.
                holder.setText(R.id.tx1, "获奖名称")
                    .setText(
                        R.id.tx1Contain,
                        if (item.awardName.isNullOrEmpty()) "--" else item.awardName
                    )
                    .setText(R.id.tx2, "奖项级别")
                    .setText(
                        R.id.tx2Contain,
                        if (item.awardLevel.isNullOrEmpty()) "--" else item.awardLevel
                    ).setText(R.id.tx3, "颁奖单位")
                    .setText(
                        R.id.tx3Contain,
                        if (item.awardingUnit.isNullOrEmpty()) "--" else item.awardingUnit
                    ).setText(R.id.tx4, "颁奖文号")
                    .setText(
                        R.id.tx4Contain,
                        if (item.awardNumber.isNullOrEmpty()) "--" else item.awardNumber
                    )
                    .setText(R.id.tx5, "颁奖时间")
                    .setText(
                        R.id.tx5Contain,
                        if (item.awardTime.isNullOrEmpty()) "--" else item.awardTime
                    )
                    .setText(R.id.tx6, "公开时间")
                    .setText(
                        R.id.tx6Contain,
                        if (item.publicTime.isNullOrEmpty()) "--" else item.publicTime
                    )
            }
            else -> {
                // Fallback for every type other than "0" and "1": four rows built from the
                // blacklist number, basis, department and decision fields.
                holder.setText(R.id.tx1, "黑名单记录主体及编号")
                    .setText(R.id.tx1Contain, if (item.number.isNullOrEmpty()) "--" else item.number)
                    .setText(R.id.tx2, "黑名单认定依据")
                    .setText(R.id.tx2Contain, if (item.basis.isNullOrEmpty()) "--" else item.basis)
                    .setText(R.id.tx3, "认定部门")
                    .setText(
                        R.id.tx3Contain,
                        if (item.department.isNullOrEmpty()) "--" else item.department
                    )
                    .setText(R.id.tx4, "决定日期和有效期")
                    .setText(
                        R.id.tx4Contain,
                        if (item.decision.isNullOrEmpty()) "--" else item.decision
                    )
            }
        }
    }

}
