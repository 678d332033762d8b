/*
 * Binds CompanyInfo entries in one of two ways. itemType 1 gives a quarter-width tile; any other
 * type gives a full-width 60dp banner. On every bind the root LinearLayout is resized from the
 * screen width. Tiles show icon, name and count only when showInfo is true. Banners show an
 * HTML-styled name, keep the icon's space empty and hide the count. The count text and the Glide
 * icon load are applied to every item whatever its type.
 */
package com.cytedex.tenderpro.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.CompanyInfo

class CompanyInfoAdapter(layoutId: Int, myData: MutableList<CompanyInfo>?)
    : BaseQuickAdapter<CompanyInfo, BaseViewHolder>(layoutId, myData) {

    override fun convert(holder: BaseViewHolder, item: CompanyInfo) {
        // The holder is taken out of reuse, so each position keeps its own views.
        holder.setIsRecyclable(false)

        val itemType = item.itemType
        //获取item布局的控件
        val itemLayout = holder.getView<LinearLayout>(R.id.item)
        //获取item布局控件的 layoutParams 属性
        val layoutParams = itemLayout.layoutParams
        //判断Item item 类型
        if (1 == itemType) {
            // Type 1 is a quarter of ScreenUtils.getScreenWidth() minus 30dp, and 6dp taller than wide. E.g.
            // 1080 at 3x: (1080-90)/4 = 247 wide, 247+18 = 265 tall.
            layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30F)) / 4 + SizeUtils.dp2px(6F)
            layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30F)) / 4
            itemLayout.layoutParams = layoutParams
        } else {
            // Other types take ScreenUtils.getScreenWidth() minus 30dp at a fixed 60dp height.
            layoutParams.height = SizeUtils.dp2px(60F)
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30F)
            itemLayout.layoutParams = layoutParams
        }

        val itemName = holder.getView<TextView>(R.id.companyItemName)
        val itemNumber = holder.getView<TextView>(R.id.companyItemNumber)
        val itemImg = holder.getView<ImageView>(R.id.companyItemImg)

        if (1 == itemType) {
            if (item.showInfo) {
                itemImg.visibility = View.VISIBLE
                itemNumber.visibility = View.VISIBLE
                itemName.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's space, so an empty tile keeps its size while name and
                // count collapse.
                itemImg.visibility = View.INVISIBLE
                itemNumber.visibility = View.GONE
                itemName.visibility = View.GONE
            }

            itemName.text = item.name
        } else {
            itemName.visibility = View.VISIBLE
            itemImg.visibility = View.INVISIBLE
            itemNumber.visibility = View.GONE

            // Puts the name in bold blue between grey ＞＞ and ＜＜ markers.
            itemName.text = Html.fromHtml("<font color=#BAC9DE>＞＞  </font><strong><font color=#4871E2>" + item.name + "</font></strong><font color=#BAC9DE> ＜＜</font>")
        }

        // The "工商信息" entry gets an empty count.
        if (item.name == "工商信息") {
            holder.setText(R.id.companyItemNumber, "")
        } else {
            // Others get the number plus a unit: "注册人员" with 12 shows "12人", and anything else
            // shows, for example, "12条".
            holder.setText(R.id.companyItemNumber, "" + item.number + if (item.name == "注册人员") "人" else "条")
        }

        // The icon loads for every item, including banners where it stays invisible.
        Glide.with(context).load(item.drawableId).fitCenter().into(itemImg)
    }
}
