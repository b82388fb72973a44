/*
 * Turns footer data into display strings by filling resource templates with the connected client's
 * first name and the store number.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import android.content.Context
import com.alretec.android.R
import com.alretec.android.services.ClientService

data class DeliveryOrderDetailItemFooterWrapper(
        private val context: Context,
        private val value: DeliveryOrderDetailItemFooter) {

    val displayedGreeting: String
        get() {
            val connectedClient = ClientService().connectedClient
            var firstName = connectedClient?.firstName
            // A missing client or first name becomes an empty string, so the greeting template
            // still formats.
            if (firstName == null) {
                firstName = ""
            }
            return context.getString(R.string.connect_bill_greeting_title, firstName)
        }

    val displayedStoreName: String
        get() {
            // A store number of "0" is shown as blank.
            val storeNum = if (value.storeNum == "0") "" else value.storeNum
            return context.getString(R.string.connect_bill_greeting_store, storeNum)
        }

    val displayedStoreLocation: String
        get() = value.storeLocation
}
