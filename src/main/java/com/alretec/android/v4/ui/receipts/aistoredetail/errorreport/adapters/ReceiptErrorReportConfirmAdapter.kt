/*
 * Feeds a ListAdapter with wrapped order products for the confirmation page. Each call to
 * submitList is diffed by DiffUtil on a background thread, and only rows whose code or error type
 * changed are rebound. Each row binds its four texts straight from the wrapper and takes no input.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailViewModelType
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper

/**
 * Read-only list of the products selected for the error report, each with its price, quantity and
 * the chosen error type, shown on the confirmation page.
 */
class ReceiptErrorReportConfirmAdapter(
    private val context: Context,
    viewModel: StoreAIOrderDetailViewModelType
) : ListAdapter<OrderDetailItemProductWrapper, ReceiptErrorReportConfirmAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Inflates from the context that was passed in; attachToRoot is false because RecyclerView
     * attaches the row itself, while parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * getItem reads from the list last passed to submitList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder(private val binding: V4CtConnectReceiptConfirmErrorReportDetailItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Sets all four texts on every bind, because holders are reused for other products while
        // scrolling.
        fun bind(item: OrderDetailItemProductWrapper) {
            binding.reportReceiptCheckboxItemTv.text = item.displayedTitle
            binding.reportReceiptCheckboxItemErrorTypeTv.text = item.errorReportType
            binding.reportReceiptItemQuantityTv.text = item.quantity
            binding.reportReceiptItemPriceTv.text = item.amount
        }
    }

    /**
     * A product is the same row when its code is; it is redrawn when its error type changes.
     */
    private class DiffCallback : DiffUtil.ItemCallback<OrderDetailItemProductWrapper>() {
        /**
         * Rows are keyed by the order item's code. For example, a product whose error type changes
         * keeps its row and is only rebound.
         */
        override fun areItemsTheSame(oldItem: OrderDetailItemProductWrapper, newItem: OrderDetailItemProductWrapper) =
            oldItem.value.orderItem.code == newItem.value.orderItem.code

        /**
         * Apart from the code, only the error type is compared, so a change in title, price or
         * quantity alone does not redraw a row.
         */
        override fun areContentsTheSame(oldItem: OrderDetailItemProductWrapper, newItem: OrderDetailItemProductWrapper) =
            areItemsTheSame(oldItem, newItem) && oldItem.errorReportType == newItem.errorReportType
    }
}
