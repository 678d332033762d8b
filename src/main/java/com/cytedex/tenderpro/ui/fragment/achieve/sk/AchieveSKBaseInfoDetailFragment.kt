/*
 * Shows one 四库 detail tab as a single list of key/value rows with no paging, built from up to two
 * requests. getSKData always runs; getRelevantData runs only for the engineer tabs, and its rows
 * are kept apart in relatedRows. Each observer stores its own half and rebuilds the adapter from
 * mainRows + relatedRows, so the main rows come first whichever response arrives first. rows
 * flattens the response groups into DyBean rows for CustomDyAdapter.
 */
package com.cytedex.tenderpro.ui.fragment.achieve.sk

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.CustomDyAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.DyBean
import com.cytedex.tenderpro.data.Dynamic
import com.cytedex.tenderpro.databinding.FragmentAchieveSkDetailBinding
import com.cytedex.tenderpro.util.openDetailPage
import com.cytedex.tenderpro.viewmodel.SKDetailViewModel

/**
 * One tab of a 四库 project detail (arguments "id", "tabIndex" 1..6, "item" = sub-tab "1"..):
 * the key/value rows of its records; a row with fkey/jump opens that company or person.
 * 审查信息 (tab 4) and 竣工验收备案信息 (tab 6), both item "1", list their related engineers below.
 */
class AchieveSKBaseInfoDetailFragment : BaseFragment<SKDetailViewModel, FragmentAchieveSkDetailBinding>() {

    private val dyAdapter by lazy { CustomDyAdapter(mutableListOf()) }
    private var mainRows: List<DyBean> = emptyList()
    private var relatedRows: List<DyBean> = emptyList()

    override fun layoutId(): Int = R.layout.fragment_achieve_sk_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Both gestures are off because each request asks only once, for page 1 with 50 rows.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.achieveRecycleView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.achieveRecycleView.adapter = dyAdapter
        dyAdapter.setOnItemClickListener { _, _, position ->
            val row = dyAdapter.data[position]
            // Rows without fkey or jump pass empty strings.
            openDetailPage(row.fkey.orEmpty(), row.jump.orEmpty(), requireContext())
        }
    }

    override fun initListener() {
        mViewModel.listData.observe(viewLifecycleOwner) {
            mainRows = rows(it)
            dyAdapter.setList(mainRows + relatedRows)
        }
        mViewModel.innerListData.observe(viewLifecycleOwner) {
            relatedRows = rows(it)
            dyAdapter.setList(mainRows + relatedRows)
        }
        mViewModel.toastData.observe(viewLifecycleOwner) { ToastUtils.showShort(it) }
    }

    override fun initData() {
        val id = arguments?.getString("id") ?: ""
        val token = UserManager.getInstance().userInfo().value?.token
        // Bundle.getInt gives 0 for a missing key, so the fallback of 1 applies only when there
        // are no arguments at all.
        val tabIndex = arguments?.getInt("tabIndex") ?: 1
        val item = arguments?.getString("item") ?: "1"
        mViewModel.getSKData(id, token, tabIndex, item, 1, 50, true)
        if (item == "1" && (tabIndex == 4 || tabIndex == 6)) {
            mViewModel.getRelevantData(token, id, tabIndex, item, 1, 50, false)
        }
    }

    private fun rows(dynamic: Dynamic): List<DyBean> = dynamic.data.flatMap { group ->
        group.dataList.mapIndexed { index, row ->
            DyBean().apply {
                id = group.id
                name = if (row.name.isNullOrEmpty()) "--" else row.name
                content = if (row.content.isNullOrEmpty()) "--" else row.content
                fkey = row.fkey
                jump = row.jump
                topThree = true
                // The first row of each group gets 0 and the rest get 1. Groups of 3 and 2 rows
                // give 0, 1, 1, 0, 1.
                itemPosition = if (index == 0) 0 else 1
                // Rows with an fkey, which can be opened, are drawn in the theme color; the others
                // are drawn in color_3.
                textColor = ResourcesCompat.getColor(resources,
                    if (row.fkey.isNullOrEmpty()) R.color.color_3 else R.color.color_theme, null)
            }
        }
    }
}
