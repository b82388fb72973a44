/*
 * Tells ListAdapter which rows are the same entry and when a row has changed enough to be rebound.
 */
package com.alretec.android.v4.ui.store.paymentmethods.adapters

import androidx.recyclerview.widget.DiffUtil

class PaymentMethodDiffCallback : DiffUtil.ItemCallback<PaymentMethodItem>() {

    override fun areItemsTheSame(oldItem: PaymentMethodItem, newItem: PaymentMethodItem): Boolean {
        return isSamePaymentMethodItem(oldItem, newItem)
    }

    override fun areContentsTheSame(
        oldItem: PaymentMethodItem,
        newItem: PaymentMethodItem
    ): Boolean {
        return isSamePaymentMethodContentItem(oldItem, newItem)
    }

    private fun isSamePaymentMethodItem(
        oldItem: PaymentMethodItem,
        newItem: PaymentMethodItem
    ): Boolean {
        // Rows of different types never match, so areContentsTheSame only ever compares rows of
        // the same type.
        if (oldItem.type != newItem.type) return false

        return when (oldItem.type) {
            // Payment-method rows match by id. Every footer counts as the same entry, so a new
            // footer replaces the old one in place.
            PaymentMethodItemType.PaymentMethod -> oldItem.paymentMethod?.id == newItem.paymentMethod?.id
            else -> {
                true
            }
        }
    }

    private fun isSamePaymentMethodContentItem(
        oldItem: PaymentMethodItem,
        newItem: PaymentMethodItem
    ): Boolean {

        return when (oldItem.type) {
            // Only id, isDefault and isSelected are compared. Flipping isDefault from false to
            // true rebinds the row, but a change in isInvalid or isOnlyPaymentMethod alone does
            // not.
            PaymentMethodItemType.PaymentMethod -> oldItem.paymentMethod?.id == newItem.paymentMethod?.id &&
                    oldItem.paymentMethod?.isDefault == newItem.paymentMethod?.isDefault &&
                    oldItem.paymentMethod?.isSelected == newItem.paymentMethod?.isSelected

            else -> {
                true
            }
        }
    }

}
