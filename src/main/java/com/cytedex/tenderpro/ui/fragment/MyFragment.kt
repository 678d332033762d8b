/*
 * Shows the "my" tab: a header with the user's name and avatar, and a text menu built from
 * getMyMenuItems in a PageListAdapter. Menu taps are routed by item title. The header opens the
 * profile or the login page depending on CacheUtil.isLogin. Each resume asks MyViewModel for the
 * user, and its LiveData then fills the header.
 */
package com.cytedex.tenderpro.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentMyBinding
import com.cytedex.tenderpro.ui.activity.AboutUsActivity
import com.cytedex.tenderpro.ui.activity.LoginActivity
import com.cytedex.tenderpro.ui.activity.MyCollectionActivity
import com.cytedex.tenderpro.ui.activity.SettingActivity
import com.cytedex.tenderpro.ui.activity.UserInfoActivity
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.WxShareUtil
import com.cytedex.tenderpro.util.getMyMenuItems
import com.cytedex.tenderpro.util.setImageUrlFromPath
import com.cytedex.tenderpro.viewmodel.MyViewModel

/**
 * The "My" page (我的): the user header (login, or my profile once logged in) and the menu from
 * getMyMenuItems.
 */
class MyFragment : BaseFragment<MyViewModel, FragmentMyBinding>() {

    private val menuAdapter by lazy { PageListAdapter() }
    /**
     * Read once. The adapter rows and the click lookup both index this list, so positions line up.
     */
    private val menuItems by lazy { getMyMenuItems() }

    override fun layoutId(): Int = R.layout.fragment_my

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = menuAdapter
        menuAdapter.setItems(menuItems.map { it.title.orEmpty() })
        // Titles other than these four do nothing when tapped.
        menuAdapter.onItemClick = { position ->
            when (menuItems[position].title) {
                "设置" -> startActivity(Intent(requireContext(), SettingActivity::class.java))
                "我的关注" -> startActivity(Intent(requireContext(), MyCollectionActivity::class.java))
                "推荐好友" -> WxShareUtil.instance.shareMiniProgram(requireContext())
                "联系我们" -> startActivity(Intent(requireContext(), AboutUsActivity::class.java))
            }
        }
        mDatabind.nameText.setOnClickListener { openUser() }
        mDatabind.avatarImage.setOnClickListener { openUser() }
    }

    private fun openUser() {
        // The login state is checked at tap time, so a login made since the page opened leads to
        // the profile.
        val page = if (CacheUtil.instance.isLogin) UserInfoActivity::class.java else LoginActivity::class.java
        startActivity(Intent(requireContext(), page))
    }

    override fun initData() {
        mViewModel.getUserData().observe(viewLifecycleOwner) {
            // The nickname is shown when set. Otherwise the phone number is shown.
            mDatabind.nameText.text = if (it.nickname.isNullOrEmpty()) it.phone else it.nickname
            // When the user has no avatar, the image keeps what it showed before.
            if (!it.avatar.isNullOrEmpty()) setImageUrlFromPath(mDatabind.avatarImage, it.avatar!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // The logged-out header is set here on each resume, because the user observer only fills
        // the header in.
        if (!CacheUtil.instance.isLogin) {
            mDatabind.nameText.text = "登录/注册"
            mDatabind.avatarImage.setImageResource(R.mipmap.app_logo)
        }
        // Without a token getUserInfo sends nothing.
        mViewModel.getUserInfo(CacheUtil.instance.tokenValue)
    }
}
