/*
 * Implements AddAchieveActivity.AchieveForm for the 水利 form. Each click only posts an event on the
 * AddAchieveViewModel scoped to the hosting activity. The typed company and money are read through
 * keyword and money, and the labels are set through showCondition.
 */
package com.cytedex.tenderpro.ui.fragment.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentSlAchieveBinding
import com.cytedex.tenderpro.ui.activity.query.AddAchieveActivity
import com.cytedex.tenderpro.viewmodel.AddAchieveViewModel
import com.cytedex.tenderpro.viewmodel.SLAchieveViewModel

/** 水利业绩 form of 查业绩: region, grade, money and company. */
class SearchSLAchieveFragment : BaseFragment<SLAchieveViewModel, FragmentSlAchieveBinding>(),
    AddAchieveActivity.AchieveForm {

    /**
     * Scoped to requireActivity(), so this form and the activity share one instance.
     */
    private val host by lazy { ViewModelProvider(requireActivity())[AddAchieveViewModel::class.java] }

    override fun layoutId(): Int = R.layout.fragment_sl_achieve

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.localLl.setOnClickListener { host.postShouProvince() }
        mDatabind.slSelectGradeLl.setOnClickListener { host.postSlSelectGrade() }
        mDatabind.cleanText.setOnClickListener { host.postClean() }
        mDatabind.querySub.setOnClickListener { host.triggerQuery() }
    }

    override val keyword get() = mDatabind.companyKey.text.toString().trim()
    override val money get() = mDatabind.projectMoney.text.toString().trim()

    /**
     * Type 2 sets the region and 6 the grade; other types are ignored.
     */
    override fun showCondition(clickType: Int, name: String) {
        when (clickType) {
            2 -> mDatabind.searchRegion.text = name
            6 -> mDatabind.slGradeTitle.text = name
        }
    }

    /**
     * The region and grade labels keep their choice; only the typed company and money are emptied.
     */
    override fun clear() {
        mDatabind.companyKey.setText("")
        mDatabind.projectMoney.setText("")
    }
}
