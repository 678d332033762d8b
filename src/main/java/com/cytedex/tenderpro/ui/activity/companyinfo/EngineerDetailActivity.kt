/*
 * Shows one engineer and that engineer's registered certificates. initView binds the view model to
 * the layout and attaches a data-bound adapter to the recycler. It observes the detail LiveData
 * before asking the view model to load by the "id" extra and the current user's token, so the
 * observer is in place when the first result arrives.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.EngineerDetailList
import com.cytedex.tenderpro.databinding.ActivityEngineerDetailBinding
import com.cytedex.tenderpro.databinding.EngineerDetailItemBinding
import com.cytedex.tenderpro.viewmodel.EngineerDetailViewModel

/**
 * 人员详情: the engineer's data and registered certificates. Extra "id" is the engineer id.
 */
class EngineerDetailActivity : BaseActivity<EngineerDetailViewModel, ActivityEngineerDetailBinding>() {

    /**
     * Each row binds one EngineerDetailList through the item layout's detailList variable.
     * executePendingBindings applies it at once, so a recycled row does not keep the previous
     * item's values until the next frame.
     */
    private val certAdapter =
        object : BaseQuickAdapter<EngineerDetailList, BaseDataBindingHolder<EngineerDetailItemBinding>>(R.layout.engineer_detail_item) {
            override fun convert(holder: BaseDataBindingHolder<EngineerDetailItemBinding>, item: EngineerDetailList) {
                holder.dataBinding?.detailList = item
                holder.dataBinding?.executePendingBindings()
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_engineer_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.detailBarView.findViewById<TextView>(R.id.comm_title).text = "人员详情"
        mDatabind.detailBarView.findViewById<android.view.View>(R.id.comm_back).setOnClickListener { finish() }
        mDatabind.viewModel = mViewModel
        mDatabind.branchRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.branchRecyclerView.adapter = certAdapter
        mViewModel.getDetailData().observe(this) {
            // A null list counts as empty: the header then reads 注册证书（0） and the adapter is
            // cleared. With three certificates the header reads 注册证书（3）.
            val certs = it.list.orEmpty()
            mDatabind.branchNumView.text = "注册证书（${certs.size}）"
            certAdapter.setList(certs)
        }
        // The token is null when no user info is held; both it and the id are passed on unchanged.
        mViewModel.loadDetail(intent.getStringExtra("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
