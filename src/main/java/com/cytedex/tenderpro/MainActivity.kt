package com.cytedex.tenderpro

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityMainBinding
import com.cytedex.tenderpro.ui.fragment.HomeFragment
import com.cytedex.tenderpro.ui.fragment.MyFragment
import com.cytedex.tenderpro.ui.fragment.NoticeFragment
import com.cytedex.tenderpro.ui.fragment.QueryFragment
import com.cytedex.tenderpro.ui.fragment.SubscribeFragment
import com.cytedex.tenderpro.util.getErrorMessage
import com.cytedex.tenderpro.util.setupViewPager
import com.cytedex.tenderpro.util.down.showUpdateDialog
import com.cytedex.tenderpro.viewmodel.MainViewModel

/**
 * The shell: five pages in a ViewPager2 switched by the bottom bar. A push tap starts it with
 * extra type=notice, which selects the notice page.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        const val PAGE_HOME = 0
        const val PAGE_NOTICE = 1
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentList: List<Fragment> =
            listOf(HomeFragment(), NoticeFragment(), QueryFragment(), SubscribeFragment(), MyFragment())
        mDatabind.viewPager.setupViewPager(this, fragmentList)
        val bar = mDatabind.bottomBar
        for (i in 0 until bar.childCount) {
            bar.getChildAt(i).setOnClickListener { selectPage(i) }
        }
        selectPage(pageOf(intent))

        // Server codes caught by ResponseInterceptor become the text of BaseActivity's info dialog.
        // An object of its own per activity: a shared (non-capturing) lambda can't observe for two
        // MainActivity instances.
        UserManager.getInstance().errorCode.observe(this, object : Observer<Int> {
            override fun onChanged(value: Int) {
                UserManager.getInstance().setExceptionInfo(getErrorMessage(value))
            }
        })

        mViewModel.versionBean.observe(this) { showUpdateDialog(this, it) }
        mViewModel.checkVersion()
        mViewModel.getAcData()
        mViewModel.getData()
        mViewModel.getVivoStore()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectPage(pageOf(intent))
    }

    private fun pageOf(intent: Intent?): Int =
        if (intent?.getStringExtra("type") == "notice") PAGE_NOTICE else PAGE_HOME

    fun selectPage(index: Int) {
        mDatabind.viewPager.setCurrentItem(index, false)
        val bar = mDatabind.bottomBar
        for (i in 0 until bar.childCount) {
            bar.getChildAt(i).isSelected = i == index
        }
    }

    fun backToHome() {
        selectPage(PAGE_HOME)
    }
}
