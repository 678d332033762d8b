/*
 * Implements AddAchieveActivity.AchieveForm for the 中标 form, reusing the 四库 layout with its type
 * row hidden. Clicks post events on the AddAchieveViewModel scoped to the hosting activity. The
 * chosen dates come back through its startTime and endTime LiveData and are observed here. The
 * region is set through showCondition, and keyword and money are read from the inputs.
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
import com.cytedex.tenderpro.viewmodel.ZBAchieveViewModel

/** 中标业绩 form of 查业绩: region, date range, money and company. It has no type row. */
class SearchZBAchieveFragment : BaseFragment<ZBAchieveViewModel, FragmentSkAchieveBinding>(),
    AddAchieveActivity.AchieveForm {

    private val host by lazy { ViewModelProvider(requireActivity())[AddAchieveViewModel::class.java] }

    override fun layoutId(): Int = R.layout.fragment_sk_achieve

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.skSelectTypeLl.visibility = View.GONE
        mDatabind.localLl.setOnClickListener { host.postShouProvince() }
        mDatabind.startTime.setOnClickListener { host.postShowStart() }
        mDatabind.endTime.setOnClickListener { host.postShowEnd() }
        mDatabind.cleanText.setOnClickListener { host.postClean() }
        mDatabind.querySub.setOnClickListener { host.triggerQuery() }
    }

    /**
     * The date views are both the click targets and the display: each new value from the host is
     * written into them while the view exists.
     */
    override fun initListener() {
        host.startTime.observe(viewLifecycleOwner) { mDatabind.startTime.text = it }
        host.endTime.observe(viewLifecycleOwner) { mDatabind.endTime.text = it }
    }

    override val keyword get() = mDatabind.companyKey.text.toString().trim()
    override val money get() = mDatabind.projectMoney.text.toString().trim()

    override fun showCondition(clickType: Int, name: String) {
        // Only type 2 (region) has a label here, because the dates arrive through the LiveData
        // instead.
        if (clickType == 2) mDatabind.searchRegion.text = name
    }

    /**
     * The dates and region stay as they are; only the typed company and money are emptied.
     */
    override fun clear() {
        mDatabind.companyKey.setText("")
        mDatabind.projectMoney.setText("")
    }
}
