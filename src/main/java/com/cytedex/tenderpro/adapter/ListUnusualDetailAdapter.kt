/*
 * Renders each group of PenaltyDetailBean lines as a row with a nested InnerListAdapter and a
 * toggle label, as ListDetailAdapter does, except that it sets no click listener on the nested
 * list to pass taps on to the row.
 */
package com.cytedex.tenderpro.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.data.PenaltyDetailBean

internal class ListUnusualDetailAdapter(layoutId: Int,
                        homeData: MutableList<List<PenaltyDetailBean>>) :
    BaseQuickAdapter<List<PenaltyDetailBean>, BaseViewHolder>(layoutId, homeData) {

    /**
     * One value for all rows, set through setListSize; at 2 or more every row opens capped at
     * three lines, otherwise (including the default -1) fully expanded.
     */
    private var mListSize=-1

    override fun convert(holder: BaseViewHolder, item: List<PenaltyDetailBean>) {
        val list=holder.getView<RecyclerView>(R.id.contains)
        val textView=holder.getView<TextView>(R.id.itemShow)
        val mAdapter=InnerListAdapter(R.layout.penaltydetail_item,item as MutableList<PenaltyDetailBean>)
        list.layoutManager= LinearLayoutManager(list.context)
        list.adapter=mAdapter
        if(mListSize>=2){
            textView.text="更多信息⬇"
            mAdapter.setShowLimit(true)
        }else{
            textView.text="收起更多⬆"
            mAdapter.setShowLimit(false)
        }
        textView.setOnClickListener{
            // The toggle compares the shown label with the expand text, so that text doubles as
            // the row's state.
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
