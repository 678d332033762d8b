/*
 * Sends user-behaviour statistics (page views, stay time and shares) through apiService. Each
 * public extension passes a type string and a payload to upBehavior. If CacheUtil reports a login,
 * upBehavior launches a coroutine in the owner's lifecycleScope and makes the call on
 * Dispatchers.IO. Failures are swallowed, and nothing is reported back to the caller.
 */
package com.cytedex.tenderpro.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cytedex.tenderpro.base.network.apiService
import com.cytedex.tenderpro.data.PagePV
import com.cytedex.tenderpro.data.PageRemainTime
import com.cytedex.tenderpro.data.SharePageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The type picks the endpoint, and infoBean must be the matching class. "share" needs
 * SharePageInfo and "pagePv" needs PagePV. Any other string goes to upRemainTime and needs
 * PageRemainTime.
 */
fun upBehavior(lifecycleOwner: LifecycleOwner, type: String, infoBean: Any) {
    if (CacheUtil.instance.isLogin) {
        // The launch is tied to lifecycleOwner, so a request still running is cancelled when that
        // owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            // Exceptions from the network call or a mismatched cast are caught here, and the
            // result is discarded.
            runCatching {
                withContext(Dispatchers.IO) {
                    when (type) {
                        "share" -> {
                            apiService.upSharePage(infoBean as SharePageInfo)
                        }
                        "pagePv" -> {
                            apiService.upPage(infoBean as PagePV)
                        }
                        else -> {
                            apiService.upRemainTime(infoBean as PageRemainTime)
                        }
                    }
                }
            }
        }
    }
}

/**uploadActivityPv
 * 用于页面访问量（PV）的统计
 */
fun Activity.uploadActivityPv(page: PagePV, lifecycleOwner: LifecycleOwner) {
    upBehavior(lifecycleOwner, "pagePv", page)
}

/**uploadFragmentPv
 * 用于Fragment页面访问量（PV）的统计
 */
fun Fragment.uploadFragmentPv(page: PagePV, lifecycleOwner: LifecycleOwner) {
    upBehavior(lifecycleOwner, "pagePv", page)
}

/**
 * 用于用户页面停留时间统计
 */
fun Activity.uploadActivityRemainTime(page: PageRemainTime, lifecycleOwner: LifecycleOwner) {
    // "RemainTime" matches no named branch, so upBehavior sends it through its else branch to
    // upRemainTime.
    upBehavior(lifecycleOwner, "RemainTime", page)
}
/**
 * 用于Fragment用户页面停留时间统计
 */
fun Fragment.uploadFragmentRemainTime(page: PageRemainTime, lifecycleOwner: LifecycleOwner) {
    upBehavior(lifecycleOwner, "RemainTime", page)
}

/**
 * 用于用户分享统计
 */
fun Activity.shareActivityPage(pageInfo: String, companyName: String?, shareType: String, lifecycleOwner: LifecycleOwner) {
    upBehavior(lifecycleOwner, "share", SharePageInfo(pageInfo, companyName, shareType))
}

/**
 * 用于Fragment用户分享统计
 */
fun Fragment.shareFragmentPage(pageInfo: String, companyId: String, shareType: String, lifecycleOwner: LifecycleOwner) {
    // Passes companyId in the same SharePageInfo position where the Activity version passes
    // companyName.
    upBehavior(lifecycleOwner, "share", SharePageInfo(pageInfo, companyId, shareType))
}
