/*
 * Raw footer data: store location, optional receipt date and store number.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

data class DeliveryOrderDetailItemFooter(
    val storeLocation: String,
    val receiptDate: String?,
    val storeNum: String
)
