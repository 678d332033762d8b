/*
 * Tells a DiffUtil list which HomeDataItem rows are the same entry and whether a row needs
 * rebinding. Rows match by id alone, and their contents count as equal only if all fifteen
 * compared fields are equal.
 */
package com.cytedex.tenderpro.util

import androidx.recyclerview.widget.DiffUtil
import com.cytedex.tenderpro.data.HomeDataItem

class DiffCallback : DiffUtil.ItemCallback<HomeDataItem>() {
    override fun areContentsTheSame(oldItem: HomeDataItem, newItem: HomeDataItem): Boolean {
        // Fields left out of this comparison can change without the row being rebound.
        return oldItem.province == newItem.province && oldItem.provinceId == newItem.provinceId && oldItem.city == newItem.city && oldItem.projectName == newItem.projectName && oldItem.cityId == newItem.cityId && oldItem.county == newItem.county && oldItem.countyId == newItem.countyId && oldItem.money == newItem.money && oldItem.releseTime == newItem.releseTime && oldItem.fileEndTime == newItem.fileEndTime && oldItem.cutOffTime == newItem.cutOffTime && oldItem.tenderPurchaser == newItem.tenderPurchaser && oldItem.tenderPurchaserId == newItem.tenderPurchaserId && oldItem.projectType == newItem.projectType && oldItem.projectTypeId == newItem.projectTypeId
    }

    /**
     * Two items with equal ids are treated as one entry that moved or changed, so
     * areContentsTheSame is then asked whether it changed.
     */
    override fun areItemsTheSame(oldItem: HomeDataItem, newItem: HomeDataItem): Boolean {
        return oldItem.id == newItem.id
    }
}
