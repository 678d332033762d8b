/*
 * Detail record that extends BaseObservable for data binding, although assigning its var
 * properties fires no change callback by itself.
 */
package com.cytedex.tenderpro.data

import androidx.databinding.BaseObservable

data class HonorDetail(
    var projectName: String? = null,
    var awardName: String? = null,
    var awardUnit: String? = null,
    var awardTime: String? = null,
    var awardStatus: String? = null,
    var awardWinCompany: String? = null,
    var originalLink: String? = null
) : BaseObservable()
