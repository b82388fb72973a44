/*
 * Lists the screens the activity can open on, each mapped to a navigation destination id and to an
 * integer passed through the Intent.
 */
package com.alretec.android.v4.ui.activities

import com.alretec.android.R

enum class StoreAIFragmentActivityScreen {
    PaymentMethods, InvoiceHistory;

    val startDestination: Int
        get() {
            return when (this) {
                PaymentMethods -> R.id.paymentMethodsMainFragment
                InvoiceHistory -> R.id.storeAIOrdersFragment
            }
        }

    val value: Int
        get() {
            return when(this) {
                PaymentMethods -> 1
                InvoiceHistory -> 2
            }
        }

    companion object {
        /**
         * Reverses value: 1 and 2 map back, and any other number, including the default 0, gives
         * null.
         */
        fun fromValue(value: Int): StoreAIFragmentActivityScreen? {
            return when(value) {
                1 -> PaymentMethods
                2 -> InvoiceHistory
                else -> null
            }
        }
    }
}
