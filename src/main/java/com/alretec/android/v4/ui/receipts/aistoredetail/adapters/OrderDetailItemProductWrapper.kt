package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import com.alretec.android.v4.utils.toPrice

data class OrderDetailItemProductWrapper(val value: OrderDetailItemProduct) {
    /**
     * Reads and writes the order item's value, so a value assigned here is the one returned and
     * sent with the report.
     */
    var errorReportType: String?
        get() = value.orderItem.errorReportType
        set(value) { this.value.orderItem.errorReportType = value }

    val displayedTitle: String
        get() = value.orderItem.description

    val quantity: String
        get() = value.orderItem.quantity.toString()

    val amount: String
        get() = value.orderItem.amount.toPrice()

    /**
     * Products followed by discount rows drop their bottom margin so the discounts sit directly
     * under them.
     */
    val withMarginBottom: Boolean
        get() = !value.withDiscounts
}
