/*
 * Shows one approval project. initView sets up the follow button and two ApproveFragment tabs,
 * then requests the project by id. Each approveData result fills the header from the first list
 * entry, hands the whole list to both fragments with index 0 and 1, and records the follow state.
 * followStatus updates that state after a tap on the button.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityApproveDetailBinding
import com.cytedex.tenderpro.ui.fragment.ApproveFragment
import com.cytedex.tenderpro.util.getApprovalStatuses
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.ApproveDetailViewModel
import com.cytedex.tenderpro.weight.LazyPagerAdapter

/**
 * An approval project (extra "id"): the latest approval on top, the tabs 当前审批 (the first
 * approval) and 历史审批 (the rest), and the follow switch in the bar.
 */
class ApproveDetailActivity : BaseActivity<ApproveDetailViewModel, ActivityApproveDetailBinding>() {

    /**
     * A missing extra becomes "", which is still sent to the server calls.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * 0 means not followed. Any other value shows 已关注 and makes the next tap send "0".
     */
    private var follow = 0
    /**
     * Both fragments are created with the activity. The observer reaches them by position, so
     * index 0 and 1 must line up with the titles from getApprovalStatuses.
     */
    private val fragments = arrayListOf<Fragment>(ApproveFragment(), ApproveFragment())

    override fun getLayoutId(): Int = R.layout.activity_approve_detail

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar("审批详情", rightText = "关注")
        findViewById<TextView>(R.id.rightText).setOnClickListener {
            // Sends the wanted state as a string together with the current one. follow itself
            // changes only when followStatus or approveData report back.
            mViewModel.changeStatus(if (follow == 0) "1" else "0", id, follow)
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab resumed; the other tab
        // stays started.
        mDatabind.viewPager.adapter = LazyPagerAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            fragments, getApprovalStatuses()
        )
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager)
        mViewModel.getApproveFromServer(id)
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.approveData.observe(this) { bean ->
            val list = bean.list.orEmpty()
            // An empty list leaves the header unchanged, but the empty list is still passed to
            // both fragments below.
            list.firstOrNull()?.let {
                mDatabind.titleText.text = it.itemName
                mDatabind.typeText.text = it.unintName
                mDatabind.moneyText.text = it.approvalNumber
                mDatabind.statusText.text = it.obtainResult
            }
            (fragments[0] as ApproveFragment).updateAdapterData(0, list)
            (fragments[1] as ApproveFragment).updateAdapterData(1, list)
            showFollow(bean.follow)
        }
        // The state arrives as a string and is parsed with toInt, so it must be a decimal number
        // such as "0" or "1".
        mViewModel.followStatus.observe(this) { showFollow(it.toInt()) }
        mViewModel.error.observe(this) { ToastUtils.showShort(it) }
    }

    /**
     * All follow display goes through here, so the field and the bar text never disagree.
     */
    private fun showFollow(state: Int) {
        follow = state
        findViewById<TextView>(R.id.rightText).text = if (state == 0) "关注" else "已关注"
    }
}
