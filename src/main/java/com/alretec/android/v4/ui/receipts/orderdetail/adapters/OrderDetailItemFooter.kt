/*
 * Holds the payment, store, receipt and transaction values for the footer of an order detail,
 * where only receiptDate and errorReportedAt may be null.
 */
package com.alretec.android.v4.ui.receipts.orderdetail.adapters

import com.alretec.android.v4.models.PaymentMethod
import java.util.Date

data class OrderDetailItemFooter(
    val paymentMethod: PaymentMethod,
    val storeLocation : String,
    val receiptNum : String,
    val receiptDate: Date?,
    val visitDuration: Long,
    val storeNum: Int,
    val orderId : String,
    val approvalCode : String,
    val responseCode : String,
    val isoCode : String,
    val transactionType : String,
    val timeToReceipt: Long,
    val errorReportedAt: Date?
)
