/*
 * Fills each participant row with eight fields, each prefixed with a fixed Chinese label: name, ID
 * card number, post, job title, certificate name, certificate number, certificate major and level.
 * Each setText returns the holder, so the whole row binds in one chained expression.
 */
package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.ParticipantList

class ParticipantAdapter(layoutId: Int, homeData: MutableList<ParticipantList>?) :
    BaseQuickAdapter<ParticipantList, BaseViewHolder>(layoutId, homeData) {

    override fun convert(holder: BaseViewHolder, item: ParticipantList) {
        holder.setText(R.id.name,"姓名: " + item.userName)
            .setText(R.id.Id,"身份证号: " + item.idCardNo)
            .setText(R.id.post,"职务: " + item.job)
            .setText(R.id.job,"职称: " + item.titles)
            .setText(R.id.zsName,"证书名称: " + item.crtificateName)
            .setText(R.id.zsId,"证书编号: " + item.crtificateNo)
            .setText(R.id.zsZy,"证书专业: " + item.major)
            .setText(R.id.grade,"等级: " + item.level)
    }
}
