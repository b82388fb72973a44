/*
 * Shows payment method rows in a RecyclerView and lets the list diff updates. Each row gets its
 * item, the shared click callback and its position in the list, which decides how its corners are
 * drawn.
 */
package com.alretec.android.v4.ui.carwash.shop.paymentmethod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4PaymentMethodSelectionItemBinding
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodDiffCallback
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemCallBack

/**
 * Payment Selection Adapter
 */
class CarWashPaymentSelectionAdapter : ListAdapter<PaymentMethodItem, RecyclerView.ViewHolder>(
    PaymentMethodDiffCallback()
) {
    /**
     * Read at bind time, so set it before items are submitted. Changing it later affects only rows
     * bound afterwards.
     */
    var callBack : PaymentMethodItemCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        V4PaymentMethodSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Place of the item in the list, used to style its corners
        val itemPosition = when {
            // The last-item case is checked before the first-item case, so a one-item list gives
            // SINGLE rather than TOP. With three items the positions map to TOP, MIDDLE and
            // BOTTOM.
            position == itemCount - 1 -> if ( itemCount == 1 ) PaymentMethodPosition.SINGLE else PaymentMethodPosition.BOTTOM
            position == 0 -> PaymentMethodPosition.TOP
            else -> PaymentMethodPosition.MIDDLE
        }

        (holder as? ViewHolder)?.apply { bind(getItem(position), callBack, itemPosition) }
    }

    class ViewHolder(private val binding: V4PaymentMethodSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(_item: PaymentMethodItem, _callback: PaymentMethodItemCallBack?, position: PaymentMethodPosition) {

            binding.apply {
                item = _item
                callback = _callback
                setupUI(_item, position, this)
                // Applies the new binding values right away, so a recycled row does not show its
                // old item until the next frame.
                executePendingBindings()
            }
        }

        private fun setupUI(item: PaymentMethodItem, position: PaymentMethodPosition, _binding: V4PaymentMethodSelectionItemBinding) {
            // When the item has no payment method, the card view is left untouched.
            item.paymentMethod ?: return
            _binding.carWashPaymentMethodItemCreditCard.setPaymentMethod(item.paymentMethod, position)

        }
    }
}
