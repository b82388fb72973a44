/*
 * Pairs one delivery order item with a flag telling whether it has discounts.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import com.alretec.android.v4.models.iterate.DeliveryOrderItem

data class DeliveryOrderDetailItemProduct(
        val orderItem: DeliveryOrderItem,
        val withDiscounts: Boolean
)
