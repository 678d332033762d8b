/*
 * Hosts a query fragment declared in its layout and passes the launch extras to it: the needBack
 * flag, which defaults to true, and a query list and region bean, each null when absent.
 */
package com.cytedex.tenderpro.ui.activity

import android.os.Bundle
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.ServiceCommBean
import com.cytedex.tenderpro.databinding.ActivityQueryBinding
import com.cytedex.tenderpro.ui.fragment.QueryFragment
import com.cytedex.tenderpro.viewmodel.CommentViewModel

class QueryActivity : BaseActivity<CommentViewModel, ActivityQueryBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_query

    override fun initView(savedInstanceState: Bundle?) {
        val needBack = intent.getBooleanExtra("needBack", true)
        val queryList = intent.getSerializableExtra("queryList") as List<ServiceCommBean>?
        val regionBean = intent.getSerializableExtra("province") as ServiceCommBean?

        val frag = supportFragmentManager.findFragmentByTag("queryfragmentvontain") as QueryFragment
        // The fragment must already be attached under this tag when initView runs, or the non-null
        // cast above fails.
        frag.applyQueryParams(needBack, queryList, regionBean)
    }
}
