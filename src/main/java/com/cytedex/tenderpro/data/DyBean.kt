/*
 * Row of a multi-type adapter list. It carries the name, content, fkey and jump fields also found
 * in DyContentBean, together with position and size fields. itemType is itemPosition plus one, so
 * itemPosition 0 gives type 1 and itemPosition 3 gives type 4. The topThree, isShowMore and
 * lastTitle fields are left for the adapter to read.
 */
package com.cytedex.tenderpro.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DyBean(
    var id: String? = null,
    var name: String? = null,
    var content: String? = null,
    var fkey: String? = null,
    var jump: String? = null,
    var textColor: Int = 0,
    var dataPosition: Int = 0,
    var itemPosition: Int = 0,
    var dataListSize: Int = 0,
    var topThree: Boolean = false,
    var isShowMore: Boolean = false,
    var lastTitle: String? = null
) : MultiItemEntity {
    /** Layout type of CustomDyAdapter (1..5): first, middle, toggle and last row follow itemPosition 0..3. */
    override val itemType: Int
        get() = itemPosition + 1
}
