/*
 * Shows one kind of a person's credit records, paged by load-more only. load stores the page it
 * asks for in askedPage. When a page arrives, takePage gets the records so far, that page number,
 * the new rows, the total and the refresh layout; pageNo then becomes askedPage and the adapter
 * gets a copy of records. On error the load-more ends as failed and the message is toasted while
 * pageNo stays, so the next load-more asks for the same page.
 */
package com.cytedex.tenderpro.ui.fragment.person

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.adapter.CreditListAdapter
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.CreditBean
import com.cytedex.tenderpro.databinding.FragmentCreditTypeBinding
import com.cytedex.tenderpro.ui.fragment.risk.takePage
import com.cytedex.tenderpro.viewmodel.CreditTypeViewModel

/**
 * One kind of credit record of the person in argument "id", paged. Argument "index": "0" 不良,
 * "1" 良好, any other 黑名单.
 */
class CreditTypeFragment : BaseFragment<CreditTypeViewModel, FragmentCreditTypeBinding>() {

    private val pageSize = 20
    /**
     * Last page that arrived. It is 0 until the first one, so the first load-more after page 1
     * asks for page 2.
     */
    private var pageNo = 0
    private var askedPage = 1
    private val records = ArrayList<CreditBean>()
    /**
     * Empty when the argument is absent. The same index goes to the adapter and to every request.
     */
    private val index by lazy { arguments?.getString("index").orEmpty() }
    private val mAdapter by lazy { CreditListAdapter(R.layout.credit_item, arrayListOf(), index) }

    override fun layoutId(): Int = R.layout.fragment_credit_type

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.creditRecycleView.layoutManager = LinearLayoutManager(context)
        mDatabind.creditRecycleView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setOnLoadMoreListener { load(pageNo + 1, false) }
    }

    override fun initData() {
        mViewModel.getCreditData().observe(viewLifecycleOwner) {
            takePage(records, askedPage, it.list, it.total, mDatabind.refreshLayout)
            pageNo = askedPage
            // A new ArrayList each time, so the adapter never holds records itself.
            mAdapter.setList(ArrayList(records))
        }
        mViewModel.getError().observe(viewLifecycleOwner) {
            mDatabind.refreshLayout.finishLoadMore(false)
            ToastUtils.showShort(it)
        }
        // Only this first request passes true.
        load(1, true)
    }

    private fun load(page: Int, needUI: Boolean) {
        askedPage = page
        mViewModel.loadCredit(arguments?.getString("id").orEmpty(), page, pageSize,
            UserManager.getInstance().userInfo().value?.token, needUI, index)
    }
}
