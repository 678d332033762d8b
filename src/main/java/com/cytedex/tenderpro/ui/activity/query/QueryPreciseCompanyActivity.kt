package com.cytedex.tenderpro.ui.activity.query

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.databinding.ActivityQueryPreciseCompanyBinding
import com.cytedex.tenderpro.util.getQueryTitle
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.viewmodel.CommentViewModel
import org.jetbrains.anko.intentFor

/** 精准查询 by company keyword; the search opens QueryCompanyActivity (queryType 2). */
class QueryPreciseCompanyActivity : BaseActivity<CommentViewModel, ActivityQueryPreciseCompanyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_query_precise_company

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(getQueryTitle(3))
        mDatabind.presenter = PreciseCompanyClickHandler()
    }

    inner class PreciseCompanyClickHandler {
        /** Search. */
        fun onTagLayoutClick() {
            val keyword = mDatabind.keywordEdit.text.toString().trim()
            if (keyword.isEmpty()) {
                ToastUtils.showShort(getString(R.string.limit_choose))
                return
            }
            startActivity(intentFor<QueryCompanyActivity>().putExtra("queryType", 2).putExtra("contain", keyword))
        }

        fun onLayoutAdViewClick() = finish()

        fun onBoundView3Click() = mDatabind.keywordEdit.setText("")

        fun onBoundView4Click() = onTagLayoutClick()
    }
}
