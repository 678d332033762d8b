/*
 * Builds a company query from qualifications, required persons, achievements, a registered-capital
 * range and one province, and opens QueryCompanyActivity with them as extras. Qualification and
 * person choices come from QueryViewModel data fed into their views. Provinces come from a
 * fragment-scoped NoticeViewModel, and achievements come back from AddAchieveActivity as an
 * activity result. applyQueryParams stores a back-button flag, preselected qualifications and a
 * province. initView reads them, so they take effect only when set before the view is built.
 */
package com.cytedex.tenderpro.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.ChooseItemResult
import com.cytedex.tenderpro.data.RequestAll
import com.cytedex.tenderpro.data.RequestCompanySearchNew
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.data.queryUser
import com.cytedex.tenderpro.databinding.FragmentQueryBinding
import com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity
import com.cytedex.tenderpro.ui.activity.check.CheckProjectManagerActivity
import com.cytedex.tenderpro.ui.activity.check.CheckQualityActivity
import com.cytedex.tenderpro.ui.activity.query.AddAchieveActivity
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity
import com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity
import com.cytedex.tenderpro.util.checkZzIdsOrAchieve
import com.cytedex.tenderpro.util.getQueryTitle
import com.cytedex.tenderpro.util.moneyRange
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import com.cytedex.tenderpro.viewmodel.QueryViewModel

/**
 * The query page (查询): precise company query by qualification, person and achievement
 * requirements, registered capital and province, with entries to the other company and person
 * queries. Also hosted alone by QueryActivity, which hands over its extras through applyQueryParams.
 */
class QueryFragment : BaseFragment<QueryViewModel, FragmentQueryBinding>() {

    /** Clicks of the layout's two buttons (button, searchbtn). */
    interface QueryListener {
        fun onButtonClick()
        fun onSearchClick()
    }

    /**
     * Shows the title bar's back button, which finishes the hosting activity.
     */
    private var needBack = false
    /**
     * Preselected qualifications, turned into name and id pairs for the quality view.
     */
    private var queryList: List<ServiceCommBean>? = null
    /**
     * The chosen province. Its id is sent as "code", or "0" when there is none.
     */
    private var regionBean: ServiceCommBean? = null
    private val provinceViewModel by lazy { ViewModelProvider(this)[NoticeViewModel::class.java] }

    /** 查业绩 started to add an achievement requirement hands it back as "achieve". */
    private val addAchieve = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra("achieve") as RequestAll?)?.let {
            // The returned requirement goes into both the view's data and its selection. A result
            // without "achieve", such as after a back press, changes nothing.
            mDatabind.achieveView.setAchieveData(it)
            mDatabind.achieveView.setSelectData(it)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_query

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.spaceView.findViewById<TextView>(R.id.comm_title).text = getQueryTitle(-1)
        mDatabind.spaceView.findViewById<View>(R.id.comm_back).apply {
            visibility = if (needBack) View.VISIBLE else View.GONE
            setOnClickListener { requireActivity().finish() }
        }
        queryList?.let { list -> mDatabind.qualityview.setSelectData(list.map { ChooseItemResult(it.name, it.id) }) }
        regionBean?.let { mDatabind.zzview.text = it.name }
        // Four shortcut views, each opening its own screen with no extras.
        for ((id, target) in mapOf(R.id.checkQuality to CheckQualityActivity::class.java,
            R.id.checkPerson to CheckPersonActivity::class.java, R.id.checkManager to CheckProjectManagerActivity::class.java,
            R.id.checkAchieve to AddAchieveActivity::class.java)) {
            mDatabind.root.findViewById<View>(id).setOnClickListener { startActivity(Intent(requireContext(), target)) }
        }
        mDatabind.proview.setOnClickListener {
            // The picker lists only the provinces loaded so far. Before loadProvinces answers, it
            // is empty.
            showServicePicker(requireActivity(), provinceViewModel.provinces().value.orEmpty()) { bean ->
                regionBean = bean
                mDatabind.zzview.text = bean.name
            }
        }
        mDatabind.achieveView.setAddClickListener {
            // Started with "add" set to true. The result comes back through addAchieve.
            addAchieve.launch(Intent(requireContext(), AddAchieveActivity::class.java).putExtra("add", true))
        }
        mDatabind.listener = object : QueryListener {
            /** 精准查询 by company keyword. */
            override fun onButtonClick() = startActivity(Intent(requireContext(), QueryPreciseCompanyActivity::class.java))

            /** The companies meeting every requirement filled in. */
            override fun onSearchClick() {
                val zzids = mDatabind.qualityview.selectData.map { it.id }.toTypedArray()
                val persons = mDatabind.personview.selectData.map { queryUser(it.id, it.pid, it.number) }
                // A copy, so later changes to the view's list do not reach the request.
                val achieves = ArrayList(mDatabind.achieveView.achieveData)
                val min = mDatabind.minregister.text.toString().trim()
                val max = mDatabind.maxregister.text.toString().trim()
                val code = regionBean?.id.orEmpty()
                // With no requirement filled in, the search stops with a toast.
                if (!checkZzIdsOrAchieve(persons, zzids, achieves, min, max, code)) {
                    ToastUtils.showShort(getString(R.string.limit_choose))
                    return
                }
                val money = moneyRange(null, min, max, "customize")
                val filter = RequestCompanySearchNew(minMoney = money[0], maxMoney = money[1], persons = persons, achieves = achieves)
                // Null qualification ids are removed. The capital range, persons and achievements
                // travel together in one RequestCompanySearchNew.
                startActivity(Intent(requireContext(), QueryCompanyActivity::class.java).putExtra("queryType", 2)
                    .putExtra("zzids", zzids.filterNotNull().toTypedArray()).putExtra("code", code.ifEmpty { "0" }).putExtra("filter", filter))
            }
        }
    }

    override fun initListener() {
        // These dialog lists fill when getQualityData and getPeopleData, started in initData,
        // answer.
        mViewModel.getQualityLiveData().observe(viewLifecycleOwner) { mDatabind.qualityview.setDialogData(it) }
        mViewModel.getPersonData().observe(viewLifecycleOwner) { mDatabind.personview.setDialogData(it) }
    }

    override fun initData() {
        mViewModel.getPeopleData()
        mViewModel.getQualityData()
        provinceViewModel.loadProvinces()
    }

    /**
     * Call this before the view is created. Later calls change only the fields, not the view
     * already shown.
     */
    fun applyQueryParams(needBack: Boolean, queryList: List<ServiceCommBean>?, regionBean: ServiceCommBean?) {
        this.needBack = needBack
        this.queryList = queryList
        this.regionBean = regionBean
    }
}
