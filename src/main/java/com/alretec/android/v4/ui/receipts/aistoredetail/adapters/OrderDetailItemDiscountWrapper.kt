/*
 * Formats a discount row for display, taking the type title from a string resource and putting a
 * minus sign before the price.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import android.content.Context
import com.alretec.android.v4.utils.toPrice

data class OrderDetailItemDiscountWrapper(
    private val context: Context,
    private val value: OrderDetailItemDiscount
) {
    fun getDiscountDescription(): String = value.discount.type
    fun getQuantity(): Int? = value.discount.quantity
    fun getDisplayedType(): String = context.getString(value.discount.discountType.titleRes)
    fun getDisplayedAmount(): String = "-${value.discount.amount.toPrice()}"
    /**
     * Only the last discount row asks for a bottom margin.
     */
    fun getWithMarginBottom(): Boolean = value.isLast
}
