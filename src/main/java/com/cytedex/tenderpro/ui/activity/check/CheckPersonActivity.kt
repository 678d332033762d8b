/*
 * Gathers person search filters and opens PersonActivity with them as extras. Two ViewModels share
 * this screen. PersonViewModel, the base one, loads the register types shown in chooseView. A
 * NoticeViewModel, taken from the same activity-scoped provider, loads provinces for the area
 * picker. search() starts only when at least one filter is set.
 */
package com.cytedex.tenderpro.ui.activity.check

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityFilterQueryBinding
import com.cytedex.tenderpro.util.anyNotEmpty
import com.cytedex.tenderpro.util.getEnterpriseSearchTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import com.cytedex.tenderpro.viewmodel.PersonViewModel
import org.jetbrains.anko.intentFor

/**
 * 查人员: person name, company, registered types and company area; the search opens
 * PersonActivity with those filters.
 */
class CheckPersonActivity : BaseActivity<PersonViewModel, ActivityFilterQueryBinding>() {

    /**
     * Created lazily on first use in initView. ViewModelProvider(this) scopes it to this activity.
     */
    private val noticeViewModel by lazy { ViewModelProvider(this).get(NoticeViewModel::class.java) }
    private var provinces: List<ServiceCommBean> = emptyList()
    private var areaId = ""

    override fun getLayoutId(): Int = R.layout.activity_filter_query

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getEnterpriseSearchTitle(3))
        mDatabind.handler = CheckPersonHandler()
        mViewModel.loadTypeData()
        noticeViewModel.loadProvinces()
    }

    override fun initListeners() {
        super.initListeners()
        mViewModel.getPersonListLiveData().observe(this) { mDatabind.chooseView.setDialogData(it) }
        noticeViewModel.provinces().observe(this) { provinces = it }
    }

    inner class CheckPersonHandler {
        /** Search. */
        fun search() {
            KeyboardUtils.hideSoftInput(this@CheckPersonActivity)
            val name = mDatabind.peopleNameInput.text.toString().trim()
            val company = mDatabind.companyKeyInput.text.toString().trim()
            // Selected types with a null or empty id are dropped, so a selection made only of such
            // entries counts as no type.
            val major = mDatabind.chooseView.selectData.mapNotNull { it.id }.filter { it.isNotEmpty() }
            // The search goes on if any of the name, company or area passes anyNotEmpty, or if a
            // type is selected. With all three empty and no type, a toast is shown instead.
            if (!anyNotEmpty(name, company, areaId) && major.isEmpty()) {
                ToastUtils.showShort(getString(R.string.limit_choose))
                return
            }
            // The types are sent as a String array, which PersonActivity reads back with
            // getStringArrayExtra("major").
            startActivity(intentFor<PersonActivity>().putExtra("name", name).putExtra("companyName", company)
                .putExtra("companyArea", areaId).putExtra("major", major.toTypedArray()))
        }

        /** Company area. */
        fun chooseArea() {
            showServicePicker(this@CheckPersonActivity, provinces) { bean ->
                areaId = bean.id ?: ""
                mDatabind.searchRegionText.text = bean.name
            }
        }

        /** Reset. */
        fun reset() {
            // Clears the area id and every input, including the type selection, but keeps the
            // loaded provinces and types.
            areaId = ""
            mDatabind.searchRegionText.text = ""
            mDatabind.peopleNameInput.setText("")
            mDatabind.companyKeyInput.setText("")
            mDatabind.chooseView.clearSelected()
        }
    }
}
