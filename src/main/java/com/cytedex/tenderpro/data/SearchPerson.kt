/*
 * Person search parameters; ryzzQueryMode defaults to 0, major is an optional array, and paging
 * starts at 1 with 20 per page.
 */
package com.cytedex.tenderpro.data

class SearchPerson(
    var ryzzQueryMode: Int = 0,
    var companyArea: String? = null,
    var companyName: String? = null,
    var major: Array<String>? = null,
    var name: String? = null,
    var type: String? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 20
)
