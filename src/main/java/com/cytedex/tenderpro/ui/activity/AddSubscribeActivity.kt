/*
 * Lets the user fill in one subscription and sends it with AddSubscribeViewModel.addSub. In edit
 * mode, the JSON extra prefills the edit texts and stores the id, area and project-type values in
 * the activity's fields. The two pickers overwrite those same fields later, and onSubscribeClick
 * reads them back together with the edit texts and both qualification selections. initView sets up
 * the area picker and then starts the loads for provinces, project types and both qualification
 * lists. initListeners feeds the qualification lists into their views and closes the screen once
 * an add result arrives.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ChooseItemResult
import com.cytedex.tenderpro.data.SubListData
import com.cytedex.tenderpro.databinding.ActivityAddSubscribeBinding
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.showServicePicker
import com.cytedex.tenderpro.viewmodel.AddSubscribeViewModel
import com.cytedex.tenderpro.viewmodel.NoticeViewModel
import com.google.gson.Gson

/**
 * Adds (extra type "0") or edits (type "1", extra bean: the SubListBean as JSON) a subscription.
 * The binding's fields are named apart from their views: extraEdit is the name (typeName),
 * keywordEdit/nameEdit the min/max money, maxEdit the owner (tenderEdit), minEdit the agent
 * (tenderDlEdit), provinceText the project type, selectAllProvince/startText the area picker and its
 * choice, selectViewSecond/selectViewFirst the company and person qualifications.
 */
class AddSubscribeActivity : BaseActivity<AddSubscribeViewModel, ActivityAddSubscribeBinding>() {

    /**
     * NoticeViewModel is used here only for its province list. Being lazy, it is created by the
     * loadProvinces call at the end of initView.
     */
    private val provinceModel by lazy { ViewModelProvider(this).get(NoticeViewModel::class.java) }
    /**
     * "0" selects the add title and toast, and any other value selects the edit texts. The value
     * is passed to addSub unchanged.
     */
    private var type = "0"
    /**
     * subId and the plain area and projectType fields hold the ids sent to addSub. The CN fields
     * hold the names that are shown and also sent. All of them stay "" until a bean or a picker
     * fills them.
     */
    private var subId = ""
    private var area = ""
    private var areaCN = ""
    private var projectType = ""
    private var projectTypeCN = ""

    override fun getLayoutId(): Int = R.layout.activity_add_subscribe

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getStringExtra("type") ?: "0"
        initCommBar(if (type == "0") "添加订阅" else "编辑订阅")
        mDatabind.viewModel = AddSubscribeHandler()
        // Without a bean extra everything stays empty, which is the add case. orEmpty turns each
        // missing string in the bean into "".
        intent.getStringExtra("bean")?.let {
            val bean = Gson().fromJson(it, SubListData.SubListBean::class.java)
            subId = bean.id.orEmpty()
            area = bean.area.orEmpty()
            areaCN = bean.areaCN.orEmpty()
            projectType = bean.projectType.orEmpty()
            projectTypeCN = bean.projectTypeCN.orEmpty()
            mDatabind.extraEdit.setText(bean.name)
            mDatabind.keywordEdit.setText(bean.minMoney)
            mDatabind.nameEdit.setText(bean.maxMoney)
            mDatabind.maxEdit.setText(bean.owner)
            mDatabind.minEdit.setText(bean.agent)
            mDatabind.provinceText.text = projectTypeCN
            mDatabind.startText.text = areaCN
            // zip pairs names with ids by position and stops at the shorter list. With 3 names and
            // 2 ids, only 2 selections are set.
            mDatabind.selectViewSecond.setSelectData(bean.companyQualificationCNList.orEmpty().zip(bean.companyQualificationList.orEmpty()) { text, id -> ChooseItemResult(text, id) })
            mDatabind.selectViewFirst.setSelectData(bean.personQualificationCNList.orEmpty().zip(bean.personQualificationList.orEmpty()) { text, id -> ChooseItemResult(text, id) })
        }
        mDatabind.selectAllProvince.setOnClickListener {
            // If provinces have not loaded yet the click does nothing. A pick sets the area id,
            // its name and the shown text together.
            showServicePicker(this, provinceModel.provinces().value ?: return@setOnClickListener) {
                area = it.id.orEmpty()
                areaCN = it.name.orEmpty()
                mDatabind.startText.text = areaCN
            }
        }
        // These loads start only after the listener is set. Until the province LiveData holds a
        // value, the area click returns early.
        provinceModel.loadProvinces()
        mViewModel.loadProjectTypes()
        mViewModel.loadQualityData()
        mViewModel.loadPeopleData()
    }

    override fun initListeners() {
        // The qualification views receive their dialog lists only here, once loadQualityData and
        // loadPeopleData deliver.
        mViewModel.getQualityData().observe(this) { mDatabind.selectViewSecond.setDialogData(it) }
        mViewModel.getPersonData().observe(this) { mDatabind.selectViewFirst.setDialogData(it) }
        // Any emitted add result, whatever its value, shows the toast and closes the screen.
        mViewModel.getAddResult().observe(this) {
            ToastUtils.showShort(if (type == "0") "订阅成功" else "修改成功")
            finish()
        }
        // Errors show their message and leave the screen open, so the user can change the fields
        // and submit again.
        mViewModel.getAddErrorResult().observe(this) { ToastUtils.showShort(it) }
    }

    inner class AddSubscribeHandler {
        /** Picks the project type. */
        fun onFirstTextClick() {
            // Returns without a picker while project types are still loading.
            val types = mViewModel.getProjectTypeData().value ?: return
            showServicePicker(this@AddSubscribeActivity, types) {
                projectType = it.id.orEmpty()
                projectTypeCN = it.name.orEmpty()
                mDatabind.provinceText.text = projectTypeCN
            }
        }

        /** Shows or hides the qualification conditions. */
        fun onSecondTextClick() {
            // A toggle between VISIBLE and GONE: starting from INVISIBLE, the first tap makes the
            // view VISIBLE.
            mDatabind.rootLayout.visibility =
                if (mDatabind.rootLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        fun onSubscribeClick() {
            // Each selection list is split into parallel text and id lists in the same order, the
            // reverse of how a bean's two lists were zipped on the way in.
            val company = mDatabind.selectViewSecond.selectData
            val person = mDatabind.selectViewFirst.selectData
            // Arguments are positional, so the order of the edit texts here decides which addSub
            // parameter each one fills. For example, minEdit goes second, and nameEdit and
            // keywordEdit go right after subId.
            mViewModel.addSub(
                type,
                mDatabind.minEdit.text.toString().trim(),
                area,
                areaCN,
                company.map { it.text.orEmpty() }.toMutableList(),
                company.map { it.id.orEmpty() }.toMutableList(),
                subId,
                mDatabind.nameEdit.text.toString().trim(),
                mDatabind.keywordEdit.text.toString().trim(),
                mDatabind.extraEdit.text.toString().trim(),
                mDatabind.maxEdit.text.toString().trim(),
                person.map { it.text.orEmpty() }.toMutableList(),
                person.map { it.id.orEmpty() }.toMutableList(),
                projectType,
                projectTypeCN
            )
        }
    }
}
