/*
 * Shows orders in a RecyclerView through a ListAdapter that diffs submitted lists with
 * StoreAIOrdersDiffCallback. There is one data-bound view holder type. Binding a row hands it an
 * item wrapper and the adapter's callback, flushes the binding, then sets the row's views from the
 * order's status. Orders still in progress show a progress indicator instead of quantity and
 * amount, and their row is not clickable.
 */
package com.alretec.android.v4.ui.receipts.aistorelist.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.databinding.V4StoreAiOrdersListItemBinding
import com.alretec.android.v4.models.Order
import com.alretec.android.v4.models.OrderStatus

class StoreAIOrdersAdapter(private val context: Context) :
    ListAdapter<Order, RecyclerView.ViewHolder>(StoreAIOrdersDiffCallback()) {

    /**
     * Read at bind time, so rows bound while it is null receive null; set it before submitting a
     * list so every row gets it.
     */
    var callBack: StoreAIOrderItemCallBack? = null

    /**
     * There is one row type, so viewType is unused; attachToRoot is false because RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = V4StoreAiOrdersListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // A holder of any other type would be left unbound, but onCreateViewHolder only makes
        // OrderItemViewHolder.
        when (holder) {
            is OrderItemViewHolder -> {
                holder.bind(item, callBack, context)
            }
        }
    }

    class OrderItemViewHolder(private val binding: V4StoreAiOrdersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The underscore prefixes keep the parameters apart from the binding's item and callback
         * variables inside with(binding).
         */
        fun bind(
            _item: Order,
            _callback: StoreAIOrderItemCallBack?,
            _context: Context
        ) = with(binding) {
            item = StoreAIOrderItem(
                context = _context,
                order = _item
            )
            callback = _callback
            // Runs the pending binding now, so anything the layout binds is applied before
            // orderStatus changes views directly.
            executePendingBindings()
            orderStatus(_item.status, _context)
        }

        /**
         * Holders are reused, so every branch sets all four visibilities and the container's
         * clickability; no visibility or clickability state carries over from a previous order.
         */
        private fun orderStatus(status: OrderStatus?, context: Context) {
            when (status) {
                // Orders still in progress hide quantity and amount, show the progress bar and its
                // text, and mark the row container not clickable.
                OrderStatus.Open, OrderStatus.Pending, OrderStatus.Associated -> {
                    binding.storeAiOrdersListItemQuantity.visibility = View.GONE
                    binding.storeAiOrdersListItemAmount.visibility = View.GONE
                    binding.storeAiOrdersListItemProgressBar.visibility = View.VISIBLE
                    binding.storeAiOrdersListItemProgressBarTv.visibility = View.VISIBLE
                    binding.storeAiOrdersListItemCl.isClickable = false
                }
                OrderStatus.Complete, OrderStatus.ChargeError, OrderStatus.SystemFailed -> {
                    binding.storeAiOrdersListItemQuantity.visibility = View.VISIBLE
                    binding.storeAiOrdersListItemAmount.visibility = View.VISIBLE
                    binding.storeAiOrdersListItemProgressBar.visibility = View.GONE
                    binding.storeAiOrdersListItemProgressBarTv.visibility = View.GONE
                    binding.storeAiOrdersListItemCl.isClickable = true
                }
                // Laid out like a finished order, but the quantity view's text is drawn in
                // colorAccent.
                OrderStatus.Canceled -> {
                    binding.storeAiOrdersListItemQuantity.visibility = View.VISIBLE
                    binding.storeAiOrdersListItemAmount.visibility = View.VISIBLE
                    binding.storeAiOrdersListItemProgressBar.visibility = View.GONE
                    binding.storeAiOrdersListItemProgressBarTv.visibility = View.GONE
                    binding.storeAiOrdersListItemQuantity.setTextColor(
                        context.resources.getColor(
                            R.color.colorAccent
                        )
                    )
                    binding.storeAiOrdersListItemCl.isClickable = true
                }
                else -> {
                    binding.storeAiOrdersListItemQuantity.visibility = View.VISIBLE
                    binding.storeAiOrdersListItemAmount.visibility = View.VISIBLE
                    binding.storeAiOrdersListItemProgressBar.visibility = View.GONE
                    binding.storeAiOrdersListItemProgressBarTv.visibility = View.GONE
                    binding.storeAiOrdersListItemCl.isClickable = true
                }
            }
        }
    }
}
