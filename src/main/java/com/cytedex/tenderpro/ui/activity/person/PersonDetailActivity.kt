/*
 * Shows a registered person as a header bound from the view model over four tabs whose titles come
 * from getCreditTypes() by position. The "id" extra, blank when missing, goes both to every tab in
 * one shared Bundle and to loadPersonDetail with the user token. Errors are shown as toasts. The
 * layout reaches the company link through the PersonDetailListener set as its clickHandler.
 */
package com.cytedex.tenderpro.ui.activity.person

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityPersondetailBinding
import com.cytedex.tenderpro.ui.fragment.person.PersonAchieveFragment
import com.cytedex.tenderpro.ui.fragment.person.PersonCertificateFragment
import com.cytedex.tenderpro.ui.fragment.person.PersonCreditFragment
import com.cytedex.tenderpro.ui.fragment.person.PersonZBFragment
import com.cytedex.tenderpro.util.getCreditTypes
import com.cytedex.tenderpro.util.initSelfBar
import com.cytedex.tenderpro.util.openDetailPage
import com.cytedex.tenderpro.viewmodel.PersonDetailViewModel

/**
 * A registered person (extra "id"): the header bound from PersonDetailViewModel, and the tabs of
 * getCreditTypes(). Tapping the company name opens the person's company.
 */
class PersonDetailActivity : BaseActivity<PersonDetailViewModel, ActivityPersondetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_persondetail

    override fun initView(savedInstanceState: Bundle?) {
        initSelfBar()
        mDatabind.commSelfTitle.text = "人员详情"
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = PersonDetailListener()
        // orEmpty turns a missing extra into an empty id for the tabs and the load alike.
        val id = intent.getStringExtra("id").orEmpty()
        val args = bundleOf("id" to id)
        val fragments = arrayListOf<Fragment>(
            PersonCertificateFragment(), PersonZBFragment(), PersonAchieveFragment(), PersonCreditFragment()
        )
        fragments.forEach { it.arguments = args }
        mDatabind.achieveTabLayout.setViewPager(mDatabind.achieveViewPage, getCreditTypes(), this, fragments)
        mViewModel.getErrorLiveData().observe(this) { ToastUtils.showShort(it) }
        mViewModel.loadPersonDetail(id, UserManager.getInstance().userInfo().value?.token)
    }

    /**
     * An inner class so its handler can pass the activity as the context for openDetailPage.
     */
    inner class PersonDetailListener {
        fun toCompanyDetail(companyId: String?) {
            // A null company id is passed on as an empty string.
            openDetailPage(companyId.orEmpty(), "1", this@PersonDetailActivity)
        }
    }
}
