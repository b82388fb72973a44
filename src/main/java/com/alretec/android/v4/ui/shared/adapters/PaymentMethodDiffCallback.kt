/*
 * Tells a RecyclerView list differ which payment rows are the same entry and whether they need
 * rebinding. Payment rows match by payment method id and compare only the default and selected
 * flags, while footer rows always match each other.
 */
package com.alretec.android.v4.ui.shared.adapters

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
        // Rows of different types never match, so a payment row is never paired with the footer;
        // this also lets the content check below switch on the old type alone.
        if (oldItem.type != newItem.type) return false
        return when (oldItem.type) {
            PaymentMethodItemType.PaymentMethod -> {
                // Null-safe comparison: two payment rows that both lack a payment method both give
                // null and so count as the same item.
                oldItem.paymentMethod?.id == newItem.paymentMethod?.id
            }
            else -> true
        }
    }

    private fun isSamePaymentMethodContentItem(
        oldItem: PaymentMethodItem,
        newItem: PaymentMethodItem
    ): Boolean {
        return when (oldItem.type) {
            PaymentMethodItemType.PaymentMethod -> {
                // Only id, isDefault and isSelected are compared, so changes to
                // isOnlyPaymentMethod or to other PaymentMethod fields do not cause a rebind.
                oldItem.paymentMethod?.id == newItem.paymentMethod?.id &&
                    oldItem.paymentMethod?.isDefault == newItem.paymentMethod?.isDefault &&
                    oldItem.paymentMethod?.isSelected == newItem.paymentMethod?.isSelected
            }
            else -> true
        }
    }
}
