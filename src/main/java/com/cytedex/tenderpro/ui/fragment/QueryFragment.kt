package com.cytedex.tenderpro.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.FragmentQueryBinding
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity
import com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity
import com.cytedex.tenderpro.viewmodel.QueryViewModel

/**
 * The query page (查询): precise company query by qualification, person and achievement. Also
 * hosted alone by QueryActivity, which hands over its extras through applyQueryParams.
 */
class QueryFragment : BaseFragment<QueryViewModel, FragmentQueryBinding>() {

    /** Clicks of the layout's two buttons (button, searchbtn). */
    interface QueryListener {
        fun onButtonClick()
        fun onSearchClick()
    }

    private var needBack = false
    private var queryList: List<ServiceCommBean>? = null
    private var regionBean: ServiceCommBean? = null

    override fun layoutId(): Int = R.layout.fragment_query

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = object : QueryListener {
            /** 精准查询 by company keyword. */
            override fun onButtonClick() = startActivity(Intent(requireContext(), QueryPreciseCompanyActivity::class.java))

            /** The companies holding the chosen qualifications, in the given province. */
            override fun onSearchClick() {
                val zzids = mDatabind.qualityview.selectData.mapNotNull { it.id }
                startActivity(Intent(requireContext(), QueryCompanyActivity::class.java).putExtra("queryType", 2)
                    .putExtra("zzids", zzids.toTypedArray()).putExtra("code", regionBean?.id ?: "0"))
            }
        }
    }

    override fun initListener() {
        mViewModel.getQualityLiveData().observe(viewLifecycleOwner) { mDatabind.qualityview.setDialogData(it) }
        mViewModel.getPersonData().observe(viewLifecycleOwner) { mDatabind.personview.setDialogData(it) }
    }

    override fun initData() {
        mViewModel.getPeopleData()
        mViewModel.getQualityData()
    }

    fun applyQueryParams(needBack: Boolean, queryList: List<ServiceCommBean>?, regionBean: ServiceCommBean?) {
        this.needBack = needBack
        this.queryList = queryList
        this.regionBean = regionBean
    }
}
