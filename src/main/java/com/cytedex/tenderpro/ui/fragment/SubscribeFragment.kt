package com.cytedex.tenderpro.ui.fragment

import android.os.Bundle
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentSubscribeBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The subscription page (订阅): owner of fragment_subscribe, the list of results for the user's
 * subscriptions. The code has no request for that list yet.
 */
class SubscribeFragment : BaseFragment<BaseViewModel, FragmentSubscribeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_subscribe

    override fun initView(savedInstanceState: Bundle?) {
    }
}
