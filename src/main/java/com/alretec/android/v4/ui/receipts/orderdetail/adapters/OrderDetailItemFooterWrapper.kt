/*
 * Turns an OrderDetailItemFooter into display strings, using the Context for string resources.
 * Each property is computed anew on every read, so the values follow the current resources and the
 * currently connected client.
 */
package com.alretec.android.v4.ui.receipts.orderdetail.adapters

import android.content.Context
import com.alretec.android.R
import com.alretec.android.services.ClientService

data class OrderDetailItemFooterWrapper(private val context: Context, private val value : OrderDetailItemFooter) {

    val displayedCardNumber: String
        get() = value.paymentMethod.cardMask
    /**
     * A null cardType gives an empty string; otherwise its title resource is resolved.
     */
    val displayedCardType: String
        get() = value.paymentMethod.cardType?.run { context.getString(title) }?: ""
    val displayedReceiptNumber: String
        get() = "#${value.receiptNum}"
    val displayedOrderId: String
        get() = value.orderId
    val displayedApprovalCode: String
        get() = value.approvalCode
    val displayedResponseCodeAndISO: String
        get() = "${value.responseCode}/${value.isoCode}"
    val displayedTransactionType: String
        get() = value.transactionType

    val displayedGreeting: String
        get() {
            // A new ClientService is created on each read; with no connected client or no first
            // name, an empty name is put into the greeting.
            val name = ClientService().connectedClient?.firstName ?: ""
            return context.getString(R.string.v4_receipts_greeting_title, name)
        }

    val displayedStoreName: String
        get() {
            // storeNum 0 is shown as an empty string, so the store label gets no number; 42
            // becomes "42".
            val number = if(value.storeNum == 0) "" else value.storeNum.toString()
            return context.getString(R.string.v4_receipts_greeting_store, number)
        }

    val displayedStoreLocation: String
        get() = value.storeLocation
}
