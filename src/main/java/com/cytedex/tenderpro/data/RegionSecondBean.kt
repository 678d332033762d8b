/*
 * A leaf node with id and name: childNode is null, so it has no children, and toString yields name
 * or an empty string.
 */
package com.cytedex.tenderpro.data

import com.chad.library.adapter.base.entity.node.BaseNode

class RegionSecondBean(
    val id: String?,
    val name: String?
) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null

    override fun toString(): String = name ?: ""
}
