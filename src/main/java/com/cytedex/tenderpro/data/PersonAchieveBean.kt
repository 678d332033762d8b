/*
 * Row in which amount is the only non-null field and defaults to an empty String, while the others
 * default to null. It extends BaseObservable, but assigning these properties fires no change
 * callback by itself.
 */
package com.cytedex.tenderpro.data

import androidx.databinding.BaseObservable

data class PersonAchieveBean(
    var province: String? = null,
    var projectTime: String? = null,
    var projectName: String? = null,
    var projectSearchType: String? = null,
    var amount: String = "",
    var itemCategory: String? = null,
    var id: String? = null,
    var projectCatalog: String? = null
) : BaseObservable()
