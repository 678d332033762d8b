/*
 * An expandable adapter node carrying a title; its children are the childNode list passed to the
 * constructor, which may be null.
 */
package com.cytedex.tenderpro.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class RegionBean(
    val title: String?,
    override val childNode: MutableList<BaseNode>?
) : BaseExpandNode()
