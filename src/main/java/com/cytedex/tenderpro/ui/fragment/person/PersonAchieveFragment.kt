/*
 * Shows a person's project records, paged by load-more, and opens a detail page on tap. load
 * records the page asked for; the observer hands the result to takePage with records and the
 * refresh layout, then marks that page as done and gives the adapter a copy of records. A failed
 * request ends load-more as failed and toasts, leaving pageNo unchanged so the same page is
 * retried. Rows bind the bean straight into the item layout.
 */
package com.cytedex.tenderpro.ui.fragment.person

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.PersonAchieveBean
import com.cytedex.tenderpro.databinding.FragmentRiskCommBinding
import com.cytedex.tenderpro.databinding.PersonAchieveItemBinding
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailGLActivity
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailSKActivity
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectDetailSLActivity
import com.cytedex.tenderpro.ui.fragment.risk.takePage
import com.cytedex.tenderpro.util.buildPersonBundle
import com.cytedex.tenderpro.viewmodel.PersonAchieveViewModel

/**
 * 项目业绩 of the person in argument "id", paged; a tap opens the project's detail page.
 */
class PersonAchieveFragment : BaseFragment<PersonAchieveViewModel, FragmentRiskCommBinding>() {

    private val pageSize = 20
    /**
     * 0 until page 1 arrives; load-more asks for pageNo + 1.
     */
    private var pageNo = 0
    /**
     * Set before each request, so the observer knows which page a result belongs to.
     */
    private var askedPage = 1
    private val records = ArrayList<PersonAchieveBean>()
    private val mAdapter = object :
        BaseQuickAdapter<PersonAchieveBean, BaseDataBindingHolder<PersonAchieveItemBinding>>(R.layout.person_achieve_item) {
        override fun convert(holder: BaseDataBindingHolder<PersonAchieveItemBinding>, item: PersonAchieveBean) {
            holder.dataBinding?.personAchieveBean = item
            // Binds now rather than on the next frame, so a recycled row does not show its old
            // bean.
            holder.dataBinding?.executePendingBindings()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_risk_comm

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.riskCommRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.riskCommRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        // position indexes records because the adapter list is a copy of records in the same
        // order.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = records[position]
            // The same branches as buildPersonBundle: "1" 四库, "2" 公路, any other 水利.
            val page = when (bean.projectSearchType) {
                "1" -> ProjectDetailSKActivity::class.java
                "2" -> ProjectDetailGLActivity::class.java
                else -> ProjectDetailSLActivity::class.java
            }
            // A null or unknown projectSearchType, such as "3", falls through to
            // ProjectDetailSLActivity. For every type the extras come from buildPersonBundle.
            startActivity(Intent(requireContext(), page).putExtras(buildPersonBundle(bean)))
        }
        mDatabind.untrRefreshLayout.setEnableRefresh(false)
        mDatabind.untrRefreshLayout.setOnLoadMoreListener { load(pageNo + 1, false) }
    }

    override fun initData() {
        mViewModel.getAchieveData().observe(viewLifecycleOwner) {
            // The count shows the server total, not the number of rows loaded so far.
            mDatabind.riskCommNum.text = "共${it.total}条项目业绩"
            takePage(records, askedPage, it.list, it.total, mDatabind.untrRefreshLayout)
            pageNo = askedPage
            mAdapter.setList(ArrayList(records))
        }
        mViewModel.getErrorData().observe(viewLifecycleOwner) {
            mDatabind.untrRefreshLayout.finishLoadMore(false)
            ToastUtils.showShort(it)
        }
        // Only this first request passes true.
        load(1, true)
    }

    private fun load(page: Int, needUI: Boolean) {
        askedPage = page
        // A missing "id" is sent as an empty string.
        mViewModel.getPersonAchieve(arguments?.getString("id").orEmpty(), page, pageSize, UserManager.getInstance().userInfo().value?.token, needUI)
    }
}
