package com.cytedex.tenderpro.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentHomeBinding
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.viewmodel.HomeViewModel

/**
 * The home page (首页): the notice list of the current area (CacheUtil.areaId).
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    private val homeAdapter by lazy { PageListAdapter() }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = homeAdapter
    }

    override fun initData() {
        mViewModel.homeLiveData().observe(viewLifecycleOwner) { data ->
            homeAdapter.setItems(data.list.orEmpty().map { it.projectName.orEmpty() })
        }
        mViewModel.loadHomeData(1, CacheUtil.instance.areaId)
    }
}
