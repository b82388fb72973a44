/*
 * Shows a list of payment methods in a RecyclerView and tells each row whether it sits at the top,
 * middle or bottom of the list, or is the only row. ListAdapter compares each new list with the
 * old one through PaymentMethodDiffCallback. onBindViewHolder works out the row's position from
 * itemCount and passes the item, the shared callBack and that position to ViewHolder.bind.
 * callBack is read at bind time, so rows bound before it is set get null.
 */
package com.alretec.android.v4.ui.couchetardconnect.paymentmethod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ConnectPaymentMethodSelectionItemBinding
import com.alretec.android.v4.ui.carwash.shop.paymentmethod.adapter.PaymentMethodPosition
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodDiffCallback
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack

class ConnectPaymentMethodSelectionAdapter: ListAdapter<PaymentMethodItem, RecyclerView.ViewHolder>(PaymentMethodDiffCallback()) {

    var callBack: PaymentMethodItemCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = V4ConnectPaymentMethodSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lastPosition = itemCount - 1

        // The last-position branch is checked before position 0, so a one-item list gets SINGLE,
        // not TOP. With itemCount 3, positions 0, 1 and 2 map to TOP, MIDDLE and BOTTOM.
        val positionState = when {
            (position == lastPosition) -> {
                if (itemCount == 1) {
                    PaymentMethodPosition.SINGLE
                } else {
                    PaymentMethodPosition.BOTTOM
                }
            }
            (position == 0) -> PaymentMethodPosition.TOP
            else -> PaymentMethodPosition.MIDDLE
        }

        (holder as? ViewHolder)?.bind(getItem(position), callBack, positionState)
    }

    class ViewHolder(private val binding: V4ConnectPaymentMethodSelectionItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentMethodItem, callBack: PaymentMethodItemCallBack?, positionState: PaymentMethodPosition) {
            binding.item = item
            binding.callback = callBack

            // Only items with a payment method push it and the position state into the card view;
            // the null branch leaves the card untouched.
            when (item.paymentMethod) {
                null -> {}
                else -> {
                    setupUI(item, positionState, binding)
                }
            }
            // Applies the binding now instead of on the next frame, so the row has its data before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }

        /**
         * The !! relies on bind calling this only after it has checked that paymentMethod is not
         * null.
         */
        private fun setupUI(
            item: PaymentMethodItem,
            positionState: PaymentMethodPosition,
            binding: V4ConnectPaymentMethodSelectionItemBinding
        ) = binding.carWashPaymentMethodItemCreditCard.setPaymentMethod(item.paymentMethod!!, positionState)
    }
}
