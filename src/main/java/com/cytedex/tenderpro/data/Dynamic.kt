/*
 * DyDataListBean groups with a Page total; DynamicResponse reuses Page.
 */
package com.cytedex.tenderpro.data

data class Dynamic(
    var page: Page = Page(),
    var data: List<DyDataListBean> = ArrayList()
) {
    data class Page(
        var total: Int = 0
    )
}
