/*
 * Formats one order item for display: a title in the current language, quantity text and a price
 * string from toPrice.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import com.alretec.android.utils.Helper
import com.alretec.android.v4.utils.toPrice

data class DeliveryOrderDetailItemProductWrapper(
        private val value: DeliveryOrderDetailItemProduct) {

    val displayedTitle: String? get() {
        val titles = if (Helper.isFrench()) {
            value.orderItem.titleLanguages?.frenchTitle
        } else {
            value.orderItem.titleLanguages?.englishTitle
        }
        // If titleLanguages is null or has no title for the current language, the item's plain
        // title is used instead.
        return titles ?: value.orderItem.title
    }

    val quantity: String get() = value.orderItem.qty.toString()

    val amount: String get() = value.orderItem.price.toPrice()

    val withMarginBottom: Boolean get() = !value.withDiscounts
}
