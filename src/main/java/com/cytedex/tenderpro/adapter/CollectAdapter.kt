/*
 * Fills one row per CollectBean with project, unit, code, finish date, region and result text. It
 * then puts a left-hand icon on the result field, chosen from that result string.
 */
package com.cytedex.tenderpro.adapter

import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.CollectListBean

class CollectAdapter(layoutId: Int, mData: List<CollectListBean.CollectBean>?) :
    BaseQuickAdapter<CollectListBean.CollectBean, BaseViewHolder>(layoutId, mData as MutableList<CollectListBean.CollectBean>?) {
    override fun convert(holder: BaseViewHolder, item: CollectListBean.CollectBean) {
        // realFinishTime is parsed by TimeUtils.string2Millis and reformatted with " yyyy.MM.dd",
        // so the shown date keeps a leading space.
        holder.setText(R.id.companyName, item.projectName)
            .setText(R.id.zbName, item.unitName)
            .setText(R.id.projectNom, item.projectCode)
            .setText(R.id.time, TimeUtils.millis2String(TimeUtils.string2Millis(item.realFinishTime), " yyyy.MM.dd"))
            .setText(R.id.loaction, item.regionalType)
            .setText(R.id.type, item.obtainResult)
        var type = holder.getView<TextView>(R.id.type)
        // Only an obtainResult exactly equal to "通过" gets appro_press; any other value, null
        // included, gets appro_no.
        type.setCompoundDrawablesWithIntrinsicBounds(if ("通过" == item.obtainResult) R.mipmap.appro_press else R.mipmap.appro_no, 0, 0, 0)
    }
}
