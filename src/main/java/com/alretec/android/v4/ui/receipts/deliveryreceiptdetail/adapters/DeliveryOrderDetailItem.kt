/*
 * One row of the delivery order detail list: type selects the layout and the single payload field
 * the adapter reads; other fields default to null.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

data class DeliveryOrderDetailItem(
    val type: DeliveryOrderDetailItemType,
    val header: DeliveryOrderDetailItemHeader? = null,
    val product: DeliveryOrderDetailItemProduct? = null,
    val subTotal: String? = null,
    val taxes: DeliveryOrderDetailItemTax? = null,
    val total: String? = null,
    val reference: String? = null,
    val footer: DeliveryOrderDetailItemFooter? = null,
)
