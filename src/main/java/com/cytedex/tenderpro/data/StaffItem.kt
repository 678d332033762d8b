/*
 * One staff row holding a name and a job, both nullable.
 */
package com.cytedex.tenderpro.data

data class StaffItem(
    var name: String? = null,
    var job: String? = null
)
