/*
 * Kinds of rows in the payment-method list, each with a fixed integer used as its RecyclerView
 * view type.
 */
package com.alretec.android.v4.ui.store.paymentmethods.adapters

enum class PaymentMethodItemType {
    PaymentMethod,
    Footer;


    /**
     * PaymentMethod maps to 0 and Footer to 1; onCreateViewHolder matches on these, so they must
     * stay distinct.
     */
    val value: Int
        get() {
            return when (this) {
                PaymentMethod -> {
                    0
                }

                Footer -> {
                    1
                }
            }
        }
}
