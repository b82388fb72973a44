package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Identity uses the row type and SKU, while content compares the whole row, so a row whose text
 * changes while keeping its type and SKU is rebound by the list diff.
 */
class DeliveryOrderDetailItemDiffCallback : DiffUtil.ItemCallback<DeliveryOrderDetailItem>() {


    /**
     *  Called by the DiffUtil to decide whether two object represent the same Item.
     */
    override fun areItemsTheSame(oldItem: DeliveryOrderDetailItem, newItem: DeliveryOrderDetailItem): Boolean {

        // Rows of the same non-product type always match each other, so two rows of such a type
        // cannot be told apart by position.
        return areSameOrderDetailItem(oldItem, newItem)

    }

    /**
     * Method is invoked by the DiffUtil when areItemsTheSame() returns true for the two items,
     * and compare the individual items(row) .
     */
    override fun areContentsTheSame(oldItem: DeliveryOrderDetailItem, newItem: DeliveryOrderDetailItem): Boolean {
        // The whole row is compared here, so a change in price, quantity or totals alone is
        // picked up as a content change.
        return oldItem == newItem

    }


    // Items match when their types match; product items must also share the same SKU.
    private fun areSameOrderDetailItem(oldItem: DeliveryOrderDetailItem, newItem: DeliveryOrderDetailItem): Boolean{
        if (oldItem.type != newItem.type) return false

        // Two product rows whose orderItem or sku is null on both sides count as the same, since
        // null equals null.
        if (oldItem.type == DeliveryOrderDetailItemType.Product) {
            if (oldItem.product?.orderItem?.sku != newItem.product?.orderItem?.sku) return false
        }

        return true
    }
}
