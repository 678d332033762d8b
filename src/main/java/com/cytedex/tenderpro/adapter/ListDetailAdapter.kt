/*
 * Shows each group of PenaltyDetailBean lines as a row holding its own nested list and a toggle
 * label. convert builds a fresh InnerListAdapter on every bind and picks its starting limit from
 * the size passed to setListSize. Clicking the label switches between the capped and full views.
 */
package com.cytedex.tenderpro.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.PenaltyDetailBean

internal class ListDetailAdapter(layoutId: Int,
                        homeData: MutableList<List<PenaltyDetailBean>>) :
    BaseQuickAdapter<List<PenaltyDetailBean>, BaseViewHolder>(layoutId, homeData) {

    /**
     * One value shared by every row; it stays -1 until setListSize is called, which leaves rows
     * expanded.
     */
    private var mListSize=-1

    override fun convert(holder: BaseViewHolder, item: List<PenaltyDetailBean>) {
        val list=holder.getView<RecyclerView>(R.id.contains)
        val textView=holder.getView<TextView>(R.id.itemShow)
        val mAdapter=InnerListAdapter(R.layout.penaltydetail_item,item as MutableList<PenaltyDetailBean>)
        list.layoutManager=LinearLayoutManager(list.context)
        list.adapter=mAdapter
        // The inner list consumes a tap on its lines; hand it on to the row.
        mAdapter.setOnItemClickListener { _, _, _ -> holder.itemView.performClick() }
        if(mListSize>=2){
            textView.text="更多信息⬇"
            mAdapter.setShowLimit(true)
        }else{
            textView.text="收起更多⬆"
            mAdapter.setShowLimit(false)
        }
        textView.setOnClickListener{
            // The label text itself holds the expanded or collapsed state, so changing either
            // label string here also requires changing it in the branches above.
            val labTv=textView.text.toString()
            if("更多信息⬇"==labTv){
                textView.text="收起更多⬆"
                mAdapter.setShowLimit(false)
            }else{
                textView.text="更多信息⬇"
                mAdapter.setShowLimit(true)
            }
        }
    }

    fun setListSize(size:Int){
        mListSize=size
    }
}
