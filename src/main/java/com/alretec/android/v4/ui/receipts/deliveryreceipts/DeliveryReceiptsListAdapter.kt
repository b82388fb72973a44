/*
 * Binds delivery order list items to rows through data binding. The diff callback matches rows by
 * order id and then compares whole orders, so submitList redraws only rows that changed. Each row
 * receives its item and the adapter's optional callback.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceipts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4DeliveryOrdersListItemBinding
import com.alretec.android.v4.models.iterate.DeliveryOrderStatus
import com.alretec.android.v4.ui.receipts.deliveryreceipts.adapters.DeliveryOrderListItem

/**
 * The callback is nullable and mutable; when it is null, rows are bound with no callback. The
 * context is used only to resolve the cancelled-order colour.
 */
class DeliveryReceiptsListAdapter(
    val context: Context,
    var callBack: DeliveryOrderItemCallBack? = null)
    : ListAdapter<DeliveryOrderListItem, RecyclerView.ViewHolder>(
    DeliveryOrdersDiffCallback()
) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // There is a single view type, so every row is inflated from the same layout.
        val binding = V4DeliveryOrdersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryOrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder returns only this holder type, so the check passes for every row.
        if (holder is DeliveryOrderItemViewHolder) {
            holder.bind(item, callBack, context)
        }
    }

    /**
     * ViewHolder for a delivery order list item view.
     */
    class DeliveryOrderItemViewHolder(private val binding: V4DeliveryOrdersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is read at construction, before any bind changes the colour, so it keeps the
         * layout's own colours for restoring.
         */
        private val defaultQuantityColors = binding.deliveryOrdersListItemQuantity.textColors

        fun bind(_order: DeliveryOrderListItem, _callback: DeliveryOrderItemCallBack?, _context: Context) {
            binding.apply {
                item = _order
                callback = _callback
                // This applies the item and callback right away instead of on the next frame,
                // before the quantity colour is set.
                executePendingBindings()
                // The quantity uses the accent colour for cancelled orders and the original colour
                // otherwise, since holders are recycled across orders with different statuses.
                if (_order.order.status ==  DeliveryOrderStatus.ORDER_CANCELLED) {
                    deliveryOrdersListItemQuantity.setTextColor(_context.resources.getColor(R.color.colorAccent, null))
                } else {
                    deliveryOrdersListItemQuantity.setTextColor(defaultQuantityColors)
                }
            }
        }
    }


}
