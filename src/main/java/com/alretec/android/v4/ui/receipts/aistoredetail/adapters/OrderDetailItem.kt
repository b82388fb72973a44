/*
 * One list row: its type picks the row kind and the single nullable field that onBindViewHolder
 * reads; the other fields stay null.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

data class OrderDetailItem(
    val type: OrderDetailItemType,
    val header: OrderDetailItemHeader? = null,
    val product: OrderDetailItemProduct? = null,
    val subTotal: Double? = null,
    val discount: OrderDetailItemDiscount? = null,
    val tax: OrderDetailItemTax? = null,
    val total: Double? = null,
    val footer: OrderDetailItemFooter? = null,
)
