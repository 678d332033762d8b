/*
 * Person record extending BaseObservable, with certificates as a nullable list of UserCertificate
 * that stays null, not empty, when absent.
 */
package com.cytedex.tenderpro.data

import androidx.databinding.BaseObservable

data class PersonDetail(
    var name: String? = null,
    var sex: String? = null,
    var card: String? = null,
    var companyName: String? = null,
    var companyId: String? = null,
    var certificates: List<UserCertificate>? = null
) : BaseObservable()
