/*
 * Shows approval records in a vertical RecyclerView, with the caller pushing data through
 * updateAdapterData. initView attaches the lazily built adapter to the binding's list. Each update
 * replaces the adapter's contents with one slice of the given list.
 */
package com.cytedex.tenderpro.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.tree.ApproveAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.ApproveBean
import com.cytedex.tenderpro.databinding.FragmentApproveBinding
import com.cytedex.tenderpro.viewmodel.CommentViewModel

class ApproveFragment : BaseFragment<CommentViewModel, FragmentApproveBinding>() {
    private var mData: MutableList<ApproveBean.Approval> = ArrayList()

    /**
     * Built on first use, either by initView or by an earlier updateAdapterData call, and starts
     * out backed by the empty mData list.
     */
    private val tenderAdapter by lazy { ApproveAdapter(R.layout.approve_item, mData) }

    private fun initRecyclerView() {
        val recyclerView: RecyclerView = mDatabind.recyclerView
        recyclerView.adapter = tenderAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * @param type 0：只显示第一条，其他：显示第一条之后的数据
     * @param dataList 数据列表
     */
    fun updateAdapterData(type: Int, dataList: List<ApproveBean.Approval>) {
        // With three records [a0, a1, a2], type 0 shows [a0] and any other type shows [a1, a2].
        // When the needed records are absent, the adapter keeps its previous contents.
        if (type == 0) {
            if (dataList.isNotEmpty()) {
                // subList returns a view over the caller's list rather than a copy.
                tenderAdapter.setList(dataList.subList(0, 1))
            }
        } else {
            if (dataList.size > 1) {
                tenderAdapter.setList(dataList.subList(1,dataList.size))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_approve
    }
}
