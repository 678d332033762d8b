/*
 * Implements AddAchieveActivity.AchieveForm for the road form. Each click only posts an event on
 * the activity-scoped AddAchieveViewModel. The typed company and money are read through keyword
 * and money, and the labels are set through showCondition.
 */
package com.cytedex.tenderpro.ui.fragment.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.databinding.FragmentGlAchieveBinding
import com.cytedex.tenderpro.ui.activity.query.AddAchieveActivity
import com.cytedex.tenderpro.viewmodel.AddAchieveViewModel
import com.cytedex.tenderpro.viewmodel.GLAchieveViewModel

/**
 * 公路业绩 form of 查业绩: region (first row), grade (second row), money (first input) and company
 * (second input); the sixth and seventh labels clear and query.
 */
class SearchGLAchieveFragment : BaseFragment<GLAchieveViewModel, FragmentGlAchieveBinding>(),
    AddAchieveActivity.AchieveForm {

    /**
     * Scoped to requireActivity(), so the activity and its other forms share this one instance; it
     * is created on the first click.
     */
    private val host by lazy { ViewModelProvider(requireActivity())[AddAchieveViewModel::class.java] }

    override fun layoutId(): Int = R.layout.fragment_gl_achieve

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.firstRow.setOnClickListener { host.postShouProvince() }
        mDatabind.secondRow.setOnClickListener { host.postGlSelectGrade() }
        mDatabind.sixthLabel.setOnClickListener { host.postClean() }
        mDatabind.seventhLabel.setOnClickListener { host.triggerQuery() }
    }

    override val keyword get() = mDatabind.secondInput.text.toString().trim()
    override val money get() = mDatabind.firstInput.text.toString().trim()

    /**
     * Type 2 fills the region label and 5 the grade label; any other type is ignored.
     */
    override fun showCondition(clickType: Int, name: String) {
        when (clickType) {
            2 -> mDatabind.firstLabel.text = name
            5 -> mDatabind.secondLabel.text = name
        }
    }

    /**
     * Empties only the two inputs; the region and grade labels keep their last choice.
     */
    override fun clear() {
        mDatabind.firstInput.setText("")
        mDatabind.secondInput.setText("")
    }
}
