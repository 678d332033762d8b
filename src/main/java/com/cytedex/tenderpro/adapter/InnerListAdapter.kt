/*
 * Renders PenaltyDetailBean title and content lines, capped at the first three while the
 * show-limit flag is on; setShowLimit sets the flag and refreshes, and getItemCount applies the
 * cap.
 */
package com.cytedex.tenderpro.adapter

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.PenaltyDetailBean

internal class InnerListAdapter(layoutId: Int,
                       homeData: MutableList<PenaltyDetailBean>?) :
    BaseQuickAdapter<PenaltyDetailBean, BaseViewHolder>(layoutId, homeData) {
    override fun convert(holder: BaseViewHolder, item: PenaltyDetailBean) {
        val containTv=holder.setText(R.id.title,item.title)
            .getView<TextView>(R.id.contain)
        containTv.text=if(item.contains.isNullOrEmpty()) "--" else item.contains
        // A textColor of -1 selects the default color_3; any other value is used as a color
        // resource id.
        containTv.setTextColor(ResourcesCompat.getColor(containTv.context.resources,if(item.textColor==-1) R.color.color_3 else item.textColor,null))
    }

    private var mIsShowLimit = true
    private var mCount = 3

    /**
     * 控制内部list显示的大小
     */
    fun setShowLimit(mIsShowLimit:Boolean){
        this.mIsShowLimit=mIsShowLimit
        mCount=3
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With the limit on, five items report 3 and two items report 2; with it off, every item
        // is counted.
        return if(mIsShowLimit && super.getItemCount()>mCount){
            mCount
        }else{
            super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are not shared between positions.
        return position
    }
}
