/*
 * Pairs an order item with a discounts flag for a product row.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import com.alretec.android.v4.models.OrderItem

data class OrderDetailItemProduct(val orderItem: OrderItem, val withDiscounts: Boolean)
