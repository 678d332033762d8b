/*
 * Shows the rows of one risk record, choosing between two view model streams by the "type" extra.
 * Each branch observes its own LiveData and turns the result into adapter rows with its own util
 * mapper. Only then does it start its own load with the id and token.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.PenaltyDetailAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityPenaltyDetailBinding
import com.cytedex.tenderpro.util.getPunishDetailItems
import com.cytedex.tenderpro.util.getUntrustItems
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.PenaltyDetailViewModel

/**
 * Detail of a risk record (extra "id"). Extra "type" "Penalty" shows a 行政处罚, "Untrustworthy" a
 * 失信 record.
 */
class PenaltyDetailActivity : BaseActivity<PenaltyDetailViewModel, ActivityPenaltyDetailBinding>() {

    private val mAdapter = PenaltyDetailAdapter(R.layout.penaltydetail_item, arrayListOf())

    override fun getLayoutId(): Int = R.layout.activity_penalty_detail

    override fun initView(savedInstanceState: Bundle?) {
        // A missing id becomes an empty string before it reaches the view model.
        val id = intent.getStringExtra("id").orEmpty()
        val token = UserManager.getInstance().userInfo().value?.token
        mDatabind.penaltyRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.penaltyRecyclerView.adapter = mAdapter
        // Only the exact string Untrustworthy takes this branch; Penalty, any other value or no
        // extra at all fall to the 行政处罚 branch.
        if (intent.getStringExtra("type") == "Untrustworthy") {
            initCommBar("失信详情")
            mViewModel.detail.observe(this) { mAdapter.setList(getUntrustItems(it)) }
            mViewModel.getDetail(id, token)
        } else {
            initCommBar("行政处罚详情")
            mViewModel.penaltyDetail.observe(this) { mAdapter.setList(getPunishDetailItems(it)) }
            mViewModel.getPenaltyDetail(id, token)
        }
    }
}
