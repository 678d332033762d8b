/*
 * Binds each SubListBean to one row of the given layout through BaseQuickAdapter's convert
 * callback, filling text views with the name, area, project type, money range, qualifications,
 * owner and agent. Text fields go through nullToEmpty so null or empty values show as blank. The
 * two qualification fields go through joinLinesOfCommaList so each entry shows on its own line.
 * The incoming list is cast to MutableList before it reaches the base adapter.
 */
package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.SubListData

class SubListAdapter(layoutId: Int, mData: List<SubListData.SubListBean>?) :
    BaseQuickAdapter<SubListData.SubListBean, BaseViewHolder>(
        layoutId,
        mData as MutableList<SubListData.SubListBean>?
    ) {

    /**
     * Both null and "" give "", and any other string is returned as it is.
     */
    private fun nullToEmpty(str: String?): String {
        if (str.isNullOrEmpty()) {
            return ""
        }
        return str
    }

    // Puts each comma-separated entry on its own line
    private fun joinLinesOfCommaList(str: String?): String {
        if (str.isNullOrEmpty()) {
            return ""
        }
        // Text without a comma is returned unchanged.
        if (str.contains(",")) {
            val split = str.split(",")
            var tmpStr = ""
            for (index in split.indices) {
                // A newline goes after every piece except the last, so "A,B,C" becomes "A\nB\nC".
                // Empty pieces from ",," stay as blank lines.
                tmpStr += if (index != split.size - 1) {
                    split[index] + "\n"
                } else {
                    split[index]
                }
            }
            return tmpStr
        }
        return str
    }

    override fun convert(holder: BaseViewHolder, item: SubListData.SubListBean) {
        holder.setText(R.id.companyName, nullToEmpty(item.name))
            .setText(R.id.zbName, nullToEmpty(item.areaCN))
            .setText(R.id.projectNom, nullToEmpty(item.projectTypeCN))
            .setText(
                R.id.projectMoney,
                nullToEmpty(item.minMoney.toString()) + "-" + nullToEmpty(
                    item.maxMoney.toString()
                ) + "万元"
            )
            .setText(R.id.companyZiZhi, joinLinesOfCommaList(item.companyQualificationCN))
            .setText(R.id.projectPerson, joinLinesOfCommaList(item.personQualificationCN))
            .setText(R.id.zhaobiaoPerson, nullToEmpty(item.owner))
            .setText(R.id.dailijigou, nullToEmpty(item.agent))
    }
}
