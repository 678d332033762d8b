/*
 * Lists a company's qualification certificates. The no-argument getQuality() hands out the
 * LiveData, which is observed first. The two-argument overload then starts the load for the "id"
 * extra and token.
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.QualityAdapter
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityQualifylevelBinding
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.QualifyLevelViewModel

/**
 * 资质等级 of a company (extra "id"): one row per certificate with its qualification ranges.
 */
class QualifyLevelActivity : BaseActivity<QualifyLevelViewModel, ActivityQualifylevelBinding>() {

    private val mAdapter = QualityAdapter(R.layout.quality_item, arrayListOf())

    override fun getLayoutId(): Int = R.layout.activity_qualifylevel

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar("资质等级")
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter
        // Shown by the adapter while its list is empty, including after a result with no
        // certificates.
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mViewModel.getQuality().observe(this) {
            // A null list is treated as empty, which gives 共0本资质证书.
            val list = it.list.orEmpty()
            mDatabind.qualityNumText.text = "共${list.size}本资质证书"
            mAdapter.setList(list)
        }
        mViewModel.getQuality(intent.getStringExtra("id"), UserManager.getInstance().userInfo().value?.token)
    }
}
