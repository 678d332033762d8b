package com.cytedex.tenderpro.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.cytedex.tenderpro.data.PageRemainTime

/**
 * Call form for the upload helpers of UserBehaviorUtile.kt.
 */
object UserBehaviorUtil {

    fun uploadPageRemainTime(fragment: Fragment, page: PageRemainTime, lifecycleOwner: LifecycleOwner) {
        fragment.uploadFragmentRemainTime(page, lifecycleOwner)
    }
}
