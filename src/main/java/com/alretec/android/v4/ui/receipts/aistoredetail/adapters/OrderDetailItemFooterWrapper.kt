/*
 * Turns a receipt footer into display strings by filling localized string templates from the
 * Context with the footer's values. Durations are converted from seconds to milliseconds and
 * formatted by TimeLeftString before they go into a template. The greeting reads the connected
 * client from a new ClientService on each call.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import android.content.Context
import com.alretec.android.R
import com.alretec.android.services.ClientService
import com.alretec.android.v4.utils.timer.TimeLeftString
import java.util.Date
import java.util.concurrent.TimeUnit

data class OrderDetailItemFooterWrapper(
    private val context: Context,
    private val value: OrderDetailItemFooter
) {
    fun getDisplayedCardNumber(): String = value.paymentMethod.cardMask
    /**
     * Gives an empty string when the payment method has no card type.
     */
    fun getDisplayedCardType(): String = value.paymentMethod.cardType?.let { context.getString(it.title) } ?: ""
    fun getDisplayedReceiptNumber(): String = "#${value.receiptNum}"
    fun getDisplayedOrderId(): String = value.orderId
    fun getDisplayedApprovalCode(): String = value.approvalCode
    fun getDisplayedResponseCodeAndISO(): String = "${value.responseCode}/${value.isoCode}"
    fun getDisplayedTransactionType(): String = value.transactionType

    fun getDisplayedGreeting(): String {
        val connectedClient = ClientService().connectedClient
        // If there is no connected client or no first name, the greeting gets an empty name.
        val name = connectedClient?.firstName ?: ""
        return context.getString(R.string.connect_bill_greeting_title, name)
    }

    private fun getDisplayedDuration(): String {
        val duration = TimeLeftString.generateHourTimeLeft(TimeUnit.SECONDS.toMillis(value.visitDuration)).shortString
        return if (!duration.isNullOrEmpty()) {
            context.getString(R.string.connect_bill_greeting_duration, duration)
        } else ""
    }

    private fun getTimeToReceiptDuration(): String {
        val duration = TimeLeftString.generateHourTimeLeft(TimeUnit.SECONDS.toMillis(value.timeToReceipt)).shortString
        return if (!duration.isNullOrEmpty()) {
            context.getString(R.string.connect_bill_time_to_receipt_duration, duration)
        } else ""
    }

    /**
     * Uses time-to-receipt when its string is non-empty and otherwise visit duration; the
     * time-to-receipt string is built twice in that case.
     */
    fun getDisplayTimeToReceiptOrVisitDuration() =
        if (getTimeToReceiptDuration().isNotEmpty()) getTimeToReceiptDuration() else getDisplayedDuration()

    fun getDisplayedStoreName() =
        context.getString(
            R.string.connect_bill_greeting_store,
            if(value.storeNum == 0) "" else value.storeNum.toString()
        )
    fun getDisplayedStoreLocation(): String = value.storeLocation
    fun getErrorReportedAt(): Date? = value.errorReportedAt
}
