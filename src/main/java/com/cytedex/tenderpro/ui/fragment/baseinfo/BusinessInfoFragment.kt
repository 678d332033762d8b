/*
 * Shows a company's business registration details taken from the fragment arguments, and lets the
 * user share the scrolled page as an image. companyInfo is resolved once, lazily, from the
 * "company" argument. A missing or wrongly typed value becomes a default CompanyInfoDetail, so the
 * casts in initView and shareCompanyInfo always succeed. initView fills every text field and
 * reports a page view. shareCompanyInfo renders the nested scroll view and then records the share.
 */
package com.cytedex.tenderpro.ui.fragment.baseinfo

import android.os.Bundle
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.CompanyInfoDetail
import com.cytedex.tenderpro.data.PagePV
import com.cytedex.tenderpro.databinding.FragmentBusinessInfoBinding
import com.cytedex.tenderpro.util.BitmapSaver
import com.cytedex.tenderpro.util.dashIfEmpty
import com.cytedex.tenderpro.util.getTransformPage
import com.cytedex.tenderpro.util.shareFragmentPage
import com.cytedex.tenderpro.util.uploadFragmentPv
import com.cytedex.tenderpro.viewmodel.BusinessInfoViewModel

/**
 * @description 工商信息
 */
class BusinessInfoFragment : BaseFragment<BusinessInfoViewModel, FragmentBusinessInfoBinding>() {
    /**
     * 公司信息，参数缺失时使用默认的CompanyInfoDetail
     * */
    private val companyInfo: Any by lazy(LazyThreadSafetyMode.NONE) {
        // This yields null when there are no arguments or no "company" key. NONE mode skips
        // locking, so first access is expected from a single thread.
        arguments?.run {
            get("company")
        }.let {
            if (it !is CompanyInfoDetail) CompanyInfoDetail() else it
        }
    }

    private fun bindCompanyDetail(detail: CompanyInfoDetail) {
        // Each field goes through dashIfEmpty, so blank values show its placeholder rather than an
        // empty label.
        mDatabind.tvLegalMan.text = dashIfEmpty(detail.legalMan) //法定代表人
        mDatabind.tvManageState.text = dashIfEmpty(detail.manageStateCN) //经营状态
        // The unit suffix is appended even when the amount falls back to the placeholder.
        mDatabind.tvMoney.text = "${dashIfEmpty(detail.money)}万元" //注册资本
        mDatabind.tvLicenseNum.text = dashIfEmpty(detail.licenseNum) //营业执照注册号
        mDatabind.tvAlias.text = dashIfEmpty(detail.alias) //公司简称
        mDatabind.tvApprDate.text = dashIfEmpty(detail.apprDate) //核准日期
        mDatabind.tvRegTime.text = dashIfEmpty(detail.regTime) //成立日期
        mDatabind.tvBusinessTime.text = dashIfEmpty(detail.businessTime) //营业期限
        mDatabind.tvEconType.text = dashIfEmpty(detail.econType) //企业类型
        mDatabind.tvRegOrganization.text = dashIfEmpty(detail.regOrganization) //登记机关
        mDatabind.tvTel.text = dashIfEmpty(detail.tel) //电话
        mDatabind.tvEmail.text = dashIfEmpty(detail.email) //邮箱
        mDatabind.tvUrl.text = dashIfEmpty(detail.url) //公司网址
        mDatabind.tvAddress.text = dashIfEmpty(detail.address) //住所
        mDatabind.tvBusinessScope.text = dashIfEmpty(detail.businessScope) //经营范围
    }

    fun shareCompanyInfo() {
        val context = requireContext()
        val companyName = (companyInfo as CompanyInfoDetail).name
        // The callback receives the result of the image share and records it with a page name from
        // this class's simple name. It also passes the "id" argument, which falls back to empty
        // when absent.
        BitmapSaver.shareScrollViewImage(context, "工商信息", companyName, "", mDatabind.nestScrollView) {
            shareFragmentPage(getTransformPage(javaClass.simpleName), arguments?.getString("id").orEmpty(), it, this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding runs in initView because mDatabind is used here. Page-view reporting follows it.
        bindCompanyDetail(companyInfo as CompanyInfoDetail)
        uploadFragmentPv(PagePV("15"), this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_business_info
    }

}
