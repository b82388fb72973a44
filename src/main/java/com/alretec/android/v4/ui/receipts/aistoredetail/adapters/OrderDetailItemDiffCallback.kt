/*
 * Tells DiffUtil whether two receipt detail rows match, using one private predicate for both the
 * identity check and the content check.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import androidx.recyclerview.widget.DiffUtil

internal class OrderDetailItemDiffCallback: DiffUtil.ItemCallback<OrderDetailItem>() {

    override fun areItemsTheSame(oldItem: OrderDetailItem, newItem: OrderDetailItem): Boolean =
        areSameOrderDetailItem(oldItem, newItem)

    override fun areContentsTheSame(oldItem: OrderDetailItem, newItem: OrderDetailItem): Boolean =
        areSameOrderDetailItem(oldItem, newItem)

    /**
     * Rows of different types never match; Product rows then compare order item code, Discount and
     * Tax rows their index, Footer rows errorReportedAt, and any other type matches on type alone.
     * Because of safe calls, two null keys count as equal, so two Tax rows both without tax data
     * match.
     */
    private fun areSameOrderDetailItem(oldItem: OrderDetailItem, newItem: OrderDetailItem): Boolean {
        if (oldItem.type != newItem.type) {
            return false
        }
        if (oldItem.type == OrderDetailItemType.Product && oldItem.product?.orderItem?.code != newItem.product?.orderItem?.code) {
            return false
        }
        if (oldItem.type == OrderDetailItemType.Discount && oldItem.discount?.index != newItem.discount?.index) {
            return false
        }
        if (oldItem.type == OrderDetailItemType.Tax && oldItem.tax?.index != newItem.tax?.index) {
            return false
        }
        if (oldItem.type == OrderDetailItemType.Footer && oldItem.footer?.errorReportedAt != newItem.footer?.errorReportedAt) {
            return false
        }
        return true
    }
}
