/*
 * Collects enterprise search criteria (a region, a company name and a person name) and opens the
 * enterprise list with them. On start the view model loads provinces, and each value from its
 * choose-data stream is stored in regionMap, which feeds the area picker. A picked region updates
 * the label and chooseRegionId through showRegion, and the layout sends reset and search clicks to
 * ClickHandler. Search turns the region id and the trimmed texts into intent extras.
 */
package com.cytedex.tenderpro.ui.activity.check

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.AreaItem
import com.cytedex.tenderpro.data.CityBean
import com.cytedex.tenderpro.data.PagePV
import com.cytedex.tenderpro.data.ProvinceBean
import com.cytedex.tenderpro.databinding.ActivityCheckprojectmanagerBinding
import com.cytedex.tenderpro.ui.activity.EnterpListActivity
import com.cytedex.tenderpro.util.anyNotEmpty
import com.cytedex.tenderpro.util.getEnterpriseSearchTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.showAreaPicker
import com.cytedex.tenderpro.util.uploadActivityPv
import com.cytedex.tenderpro.viewmodel.CheckManagerViewModel
import org.jetbrains.anko.intentFor

class CheckProjectManagerActivity :
    BaseActivity<CheckManagerViewModel, ActivityCheckprojectmanagerBinding>() {
    private var regionMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * "0" means no region is chosen; search sends it as an empty string.
     */
    private var chooseRegionId = "0"

    override fun getLayoutId(): Int = R.layout.activity_checkprojectmanager

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getEnterpriseSearchTitle(4))

        mViewModel.initProvince()

        mDatabind.handler = ClickHandler()

        trackPageView()
    }

    override fun initListeners() {
        super.initListeners()

        // Each emission replaces the map, so the next picker opened uses the latest data.
        mViewModel.getChooseData().observe(this) { pair ->
            this@CheckProjectManagerActivity.regionMap = pair
        }
    }

    private fun showRegion(
        provinceBean: ProvinceBean?,
        cityBean: CityBean,
        areaItem: AreaItem,
    ) {
        // The id of the deepest level that is not "0" is kept: province "5" with city "0" shows
        // only the province name and stores "5". A null province changes nothing.
        provinceBean?.also {
            if ("0" == it.id) {
                mDatabind.searchRegionText.text = "请选择地区"
                chooseRegionId = "0"
            } else if ("0" == cityBean.id) {
                mDatabind.searchRegionText.text = it.name
                chooseRegionId = it.id
            } else if ("0" == areaItem.id) {
                mDatabind.searchRegionText.text = "${it.name}${cityBean.name}"
                chooseRegionId = cityBean.id
            } else {
                mDatabind.searchRegionText.text = "${it.name}${cityBean.name}${areaItem.name}"
                chooseRegionId = areaItem.id
            }
        }
    }

    inner class ClickHandler {
        fun onRegionClick() {
            // The callback asserts that city and area are non-null, so a null from the picker
            // would throw here.
            showAreaPicker(this@CheckProjectManagerActivity, regionMap, false) { provinceBean, cityBean, areaItem ->
                showRegion(provinceBean, cityBean!!, areaItem!!)
            }
        }

        fun onResetClick() {
            KeyboardUtils.hideSoftInput(this@CheckProjectManagerActivity)
            mDatabind.companyEdit.setText("")
            mDatabind.rangeEdit.setText("")
            // The label and the id are reset together, so search again treats the region as unset.
            mDatabind.searchRegionText.text = "请选择地区"
            chooseRegionId = "0"
        }

        fun onSearchClick() {
            KeyboardUtils.hideSoftInput(this@CheckProjectManagerActivity)
            search()
        }
    }

    private fun trackPageView() {
        val pagePV = PagePV("16")
        uploadActivityPv(pagePV, this)
    }

    private fun search() {
        val areaInt =
            if ("0" == chooseRegionId) {
                ""
            } else {
                chooseRegionId.toString()
            }

        // The rangeEdit text is sent as companyName and the companyEdit text as personInfo; both
        // are trimmed, so input of only spaces counts as empty.
        val companyName = mDatabind.rangeEdit.text.toString().trim()
        val fulllName = mDatabind.companyEdit.text.toString().trim()

        // The list opens when at least one of these three values is filled. Otherwise the
        // limit_choose message is shown.
        if (anyNotEmpty(areaInt, companyName, fulllName)) {
            startActivity(
                intentFor<EnterpListActivity>()
                    .putExtra("type", 5)
                    .putExtra("personInfo", fulllName)
                    .putExtra("companyArea", areaInt)
                    .putExtra("companyName", companyName),
            )
        } else {
            ToastUtils.showShort(getString(R.string.limit_choose))
        }
    }
}
