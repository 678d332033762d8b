package com.cytedex.tenderpro.ui.fragment.risk

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Takes one page of a paged list into [records]: page 1 replaces them, later pages are appended.
 * Loading more stops once [records] holds [total] rows or a page comes back empty.
 */
internal fun <T> takePage(records: MutableList<T>, pageNo: Int, page: List<T>?, total: Int, refresh: SmartRefreshLayout) {
    if (pageNo == 1) records.clear()
    records.addAll(page.orEmpty())
    if (page.isNullOrEmpty() || records.size >= total) {
        refresh.finishLoadMoreWithNoMoreData()
    } else {
        refresh.finishLoadMore()
    }
}
