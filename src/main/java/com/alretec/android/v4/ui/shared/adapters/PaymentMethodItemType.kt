package com.alretec.android.v4.ui.shared.adapters

/**
 * Each value carries an Int, which the adapter can use as a view type.
 */
enum class PaymentMethodItemType(val value: Int) {
    PaymentMethod(0),
    Footer(1);
}
