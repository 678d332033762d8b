/*
 * Binds each CompanyBean to one list row: the name is set as is, while the qualification,
 * performance, personnel and filing-region counts each go through buildHighlightedCountHtml with a
 * label prefix and a unit suffix.
 */
package com.cytedex.tenderpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.CompanyBean
import com.cytedex.tenderpro.util.buildHighlightedCountHtml

internal class EnterpListAdapter(layoutId: Int,
                        homeData: MutableList<CompanyBean>?) : BaseQuickAdapter<CompanyBean, BaseViewHolder>(layoutId, homeData) {
    override fun convert(holder: BaseViewHolder, item: CompanyBean) {
        holder.setText(R.id.companyName,item.name)
            .setText(R.id.zizNumber,buildHighlightedCountHtml("资质: ",item.zz,"项"))
            .setText(R.id.yejNumber,buildHighlightedCountHtml("业绩: ",item.yj,"个"))
            .setText(R.id.chengxNumber,buildHighlightedCountHtml("人员: ",item.ry,"个"))
            .setText(R.id.locationName,"注册地: ${if(item.area.isNullOrEmpty()) "--" else item.area}")
            .setText(R.id.zbTime,buildHighlightedCountHtml("备案地区: ",item.badq,"个"))
    }
}
