/*
 * Holds one discount row: its position, the discount, and whether it is last.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import com.alretec.android.v4.models.OrderDiscount

data class OrderDetailItemDiscount(
    val index: Int,
    val discount: OrderDiscount,
    val isLast: Boolean
)
