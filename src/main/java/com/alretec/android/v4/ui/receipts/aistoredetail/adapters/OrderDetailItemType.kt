/*
 * Lists the kinds of rows an order detail list can contain.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

enum class OrderDetailItemType {
    Header,
    Product,
    Discount,
    DiscountBill,
    SubTotal,
    Tax,
    Total,
    Footer
}
