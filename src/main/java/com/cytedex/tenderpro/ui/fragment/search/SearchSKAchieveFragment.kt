/*
 * Implements AddAchieveActivity.AchieveForm for the 四库 form. Each click only posts an event on the
 * AddAchieveViewModel scoped to the hosting activity. The typed company and money are read through
 * keyword and money, and the region and type labels are set through showCondition.
 */
package com.cytedex.tenderpro.ui.fragment.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentSkAchieveBinding
import com.cytedex.tenderpro.ui.activity.query.AddAchieveActivity
import com.cytedex.tenderpro.viewmodel.AddAchieveViewModel
import com.cytedex.tenderpro.viewmodel.SKAchieveViewModel

/** 四库业绩 form of 查业绩: region, project type, money and company. */
class SearchSKAchieveFragment : BaseFragment<SKAchieveViewModel, FragmentSkAchieveBinding>(),
    AddAchieveActivity.AchieveForm {

    private val host by lazy { ViewModelProvider(requireActivity())[AddAchieveViewModel::class.java] }

    override fun layoutId(): Int = R.layout.fragment_sk_achieve

    override fun initView(savedInstanceState: Bundle?) {
        // The company selector of this layout is hidden; the company is typed into companyKey
        // instead.
        mDatabind.companySelectLl.visibility = View.GONE
        mDatabind.localLl.setOnClickListener { host.postShouProvince() }
        mDatabind.skSelectTypeLl.setOnClickListener { host.postSkSelectType() }
        mDatabind.cleanText.setOnClickListener { host.postClean() }
        mDatabind.querySub.setOnClickListener { host.triggerQuery() }
    }

    override val keyword get() = mDatabind.companyKey.text.toString().trim()
    override val money get() = mDatabind.projectMoney.text.toString().trim()

    /**
     * Type 2 sets the region and 4 the project type; other types are ignored.
     */
    override fun showCondition(clickType: Int, name: String) {
        when (clickType) {
            2 -> mDatabind.searchRegion.text = name
            4 -> mDatabind.sikuTypeTitle.text = name
        }
    }

    /**
     * The region and type labels keep their choice; only the typed company and money are emptied.
     */
    override fun clear() {
        mDatabind.companyKey.setText("")
        mDatabind.projectMoney.setText("")
    }
}
