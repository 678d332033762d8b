package com.cytedex.tenderpro.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentMyBinding
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.getMyMenuItems
import com.cytedex.tenderpro.viewmodel.MyViewModel

/**
 * The "My" page (我的): the user header and the menu from getMyMenuItems.
 */
class MyFragment : BaseFragment<MyViewModel, FragmentMyBinding>() {

    private val menuAdapter by lazy { PageListAdapter() }

    override fun layoutId(): Int = R.layout.fragment_my

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = menuAdapter
        menuAdapter.setItems(getMyMenuItems().map { it.title.orEmpty() })
    }

    override fun initData() {
        mViewModel.getUserData().observe(viewLifecycleOwner) {
            mDatabind.nameText.text = it.phone
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a token getUserInfo sends nothing.
        mViewModel.getUserInfo(CacheUtil.instance.tokenValue)
    }
}
