/*
 * Turns a page string into a share-info update on the owning NoticeDetailActivity. Used as a
 * (String) -> Unit callback, it picks a page type from the owner's runtime simple class name, then
 * passes that type, the owner's msgid and the page to upSharePageInfo.
 */
package com.cytedex.tenderpro.ui.activity

import com.cytedex.tenderpro.util.LogUtil

// Maps the owning screen's class name to a share page type and forwards it with the given page.
class NoticeDetailTransformPageAction(private val owner: NoticeDetailActivity) : (String) -> Unit {

    override fun invoke(p1: String) = routeToPage(p1)

    private fun routeToPage(transformPage: String) {
        // javaClass is the runtime class, so a subclass of NoticeDetailActivity matches under its
        // own name, not "NoticeDetailActivity".
        val simpleClassName = owner.javaClass.simpleName
        LogUtil.log(",getTransformPage: 56: $simpleClassName")
        // "1" stays for CompanyDetailActivity and any unlisted name; a NoticeDetailActivity owner
        // gets "31".
        var targetType = "1"
        when (simpleClassName) {
            "ProjectDetailGLActivity" -> targetType = "4"
            "CompanyDetailActivity" -> {}
            "JudgementDetailActivity" -> targetType = "27"
            "SafeLicenseActivity" -> targetType = "33"
            "QualifyLevelActivity" -> targetType = "2"
            "HonorDetailActivity" -> targetType = "16"
            "GoodFaithInfoActivity" -> targetType = "13"
            "NoticeDetailActivity" -> targetType = "31"
            "Untrustworthy" -> targetType = "29"
            "ProjectDetailZBActivity" -> targetType = "6"
            "HonorActivity" -> targetType = "15"
            "4" -> targetType = "12"
            "6" -> targetType = "14"
            "ProjectDetailSLActivity" -> targetType = "5"
            "CompanyEngineerActivity" -> targetType = "7"
            "Penalty" -> targetType = "23"
            "ProjectDetailSKActivity" -> targetType = "3"
            else -> {}
        }
        owner.upSharePageInfo(targetType, owner.msgid,
                transformPage)
    }
}
