/*
 * A one-argument function that forwards its String to the owning activity's upSharePageInfo,
 * together with a page type code and getPageKey(owner). The code is picked by matching the runtime
 * simple class name of owner, and any name not in the table gets "1".
 */
package com.cytedex.tenderpro.ui.activity.companyinfo

import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.util.LogUtil
import kotlin.jvm.internal.Lambda

internal class PageDispatcher(
    private val owner: CompanyEngineerActivity
) : Lambda<Unit>(1), (String) -> Unit {

    fun dispatchPage(it: String) {
        val activity: BaseActivity<*, *> = owner
        // Runtime class name, so a plain CompanyEngineerActivity maps to "7", while a subclass is
        // matched under its own name.
        val simpleName = activity.javaClass.simpleName
        LogUtil.log(",getTransformPage: 56: $simpleName")
        activity.upSharePageInfo(
            // Page type code chosen by the activity's simple class name
            when (simpleName) {
                "HonorActivity" -> "15"
                "HonorDetailActivity" -> "16"
                "CompanyDetailActivity" -> "1"
                "QualifyLevelActivity" -> "2"
                "4" -> "12"
                "6" -> "14"
                "SafeLicenseActivity" -> "33"
                "Penalty" -> "23"
                "Untrustworthy" -> "29"
                "GoodFaithInfoActivity" -> "13"
                "NoticeDetailActivity" -> "31"
                "ProjectDetailSKActivity" -> "3"
                "ProjectDetailSLActivity" -> "5"
                "ProjectDetailZBActivity" -> "6"
                "ProjectDetailGLActivity" -> "4"
                "JudgementDetailActivity" -> "27"
                "CompanyEngineerActivity" -> "7"
                else -> "1"
            },
            getPageKey(owner),
            it
        )
    }

    /**
     * Called when the object is used as (String) -> Unit; passes the argument through unchanged.
     */
    override fun invoke(p1: String) {
        return dispatchPage(p1)
    }
}
