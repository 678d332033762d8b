/*
 * Lists BreachItem records. Each row shows the branch name, legal representative, founding date
 * and a status label, plus a status badge image. Two private when-lookups pick the label and the
 * icon from corpStatus.
 */
package com.cytedex.tenderpro.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.BreachItem

class BranchAdapter (layoutId: Int, homeData: MutableList<BreachItem>?) : BaseQuickAdapter<BreachItem, BaseViewHolder>(layoutId, homeData){
    override fun convert(holder: BaseViewHolder, item: BreachItem) {

        // Status 1 hides the badge, and any other code shows it. Visibility is set again on every
        // bind because rows are recycled.
        with(holder.getView<ImageView>(R.id.slant)) {
            if(item.corpStatus == 1) visibility = View.GONE
            else {
                visibility = View.VISIBLE
                setImageResource(getStatusIcon(item.corpStatus))
            }
        }

        holder.setText(R.id.companyName,item.branchName)
                .setText(R.id.personName,"负责人："+item.legelRep)
                .setText(R.id.time,"成立日期："+item.estDate)
                .setText(R.id.status,"经营状态："+getStatusLabel(item.corpStatus))
    }

    //经营状态标签
    private fun getStatusLabel(status : Int) : String {
        // Codes 2 and 3 share one label. Any code not listed here, such as 0 or 4, falls through
        // to "注销".
        return when(status){
            1 -> "存续"
            5 -> "迁入"
            6 -> "迁出"
            2, 3 ->"吊销"
            else -> "注销"
        }
    }

    //经营状态图标
    private fun getStatusIcon(status : Int) : Int {
        // Status 1 never reaches this lookup with a visible image, because convert hides the view
        // first. An unknown code gets zhuxiao, which matches the label's else branch.
        return when(status){
            5 -> R.mipmap.qianru
            6 -> R.mipmap.qianchu
            2, 3 ->R.mipmap.diaoxiao
            else -> R.mipmap.zhuxiao
        }
    }
}
