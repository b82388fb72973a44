/*
 * Renders an order's details as a RecyclerView list of mixed rows, where each OrderDetailItem's
 * type decides the row kind. That type's enum ordinal is the view type: onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder wraps the item's payload in a
 * wrapper built with the adapter's context before handing it to the holder. Rows share state:
 * binding a header records whether the order is canceled, and later footer binds read that flag.
 * The callBack field is handed to the footer's binding as it stands at each footer bind.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4StoreAiOrderDetailItemBillDiscountBinding
import com.alretec.android.databinding.V4StoreAiOrderDetailItemDiscountBinding
import com.alretec.android.databinding.V4StoreAiOrderDetailItemFooterBinding
import com.alretec.android.databinding.V4StoreAiOrderDetailItemHeaderBinding
import com.alretec.android.databinding.V4StoreAiOrderDetailItemProductBinding
import com.alretec.android.databinding.V4StoreAiOrderDetailItemSubtotalBinding
import com.alretec.android.databinding.V4StoreAiOrderDetailItemTaxBinding
import com.alretec.android.databinding.V4StoreAiOrderDetailItemTotalBinding
import com.alretec.android.v4.models.OrderStatus
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodAdapter

class OrderDetailAdapter(private val context : Context) : ListAdapter<OrderDetailItem, RecyclerView.ViewHolder>(
    OrderDetailItemDiffCallback()
) {

    /**
     * Read at every footer bind, so a value set later reaches only footers bound after that; a
     * null value is passed through unchanged.
     */
    var callBack: OrderDetailItemCallBack? = null
    /**
     * Written only by header binds and read only by footer binds; it stays false until a header
     * with a non-null payload is bound, then holds the status of the most recently bound header.
     */
    private var isCancelled: Boolean = false

    override fun getItemViewType(position: Int): Int {
        // The ordinal doubles as the view type that onCreateViewHolder compares against; for
        // example, a Tax item yields Tax.ordinal and gets a TaxViewHolder.
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Every branch inflates with the parent's context and attachToRoot false, because
        // RecyclerView attaches the row view itself.
        return when {
            viewType == OrderDetailItemType.Header.ordinal -> {
                HeaderViewHolder(
                    V4StoreAiOrderDetailItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            viewType == OrderDetailItemType.Product.ordinal -> {
                ProductViewHolder(
                    V4StoreAiOrderDetailItemProductBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            viewType == OrderDetailItemType.Discount.ordinal -> {
                DiscountViewHolder(
                    V4StoreAiOrderDetailItemDiscountBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            viewType == OrderDetailItemType.DiscountBill.ordinal -> {
                DiscountBillViewHolder(
                    V4StoreAiOrderDetailItemBillDiscountBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            viewType == OrderDetailItemType.SubTotal.ordinal -> {
                SubTotalViewHolder(
                    V4StoreAiOrderDetailItemSubtotalBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            viewType == OrderDetailItemType.Tax.ordinal -> {
                TaxViewHolder(
                    V4StoreAiOrderDetailItemTaxBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            viewType == OrderDetailItemType.Total.ordinal -> {
                TotalViewHolder(
                    V4StoreAiOrderDetailItemTotalBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            viewType == OrderDetailItemType.Footer.ordinal -> {
                FooterViewHolder(
                    V4StoreAiOrderDetailItemFooterBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                // A view type that matches none of the branches above gets a separator holder over
                // an empty layout, and onBindViewHolder binds nothing into it.
                val separatorView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_layout, parent, false)
                PaymentMethodAdapter.SeparatorViewHolder(
                    separatorView
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type picks which nullable payload is read; if that payload is null, nothing is bound
        // and a recycled holder keeps its earlier content. The casts are safe casts, so a holder
        // of an unexpected class is skipped instead of throwing.
        val item = getItem(position)
        when (item.type) {
            OrderDetailItemType.Header -> {
                item.header?.let {
                    // The flag is set even if the cast below fails, and a footer shows the
                    // cancellation only if it is bound after this line runs.
                    isCancelled = it.status == OrderStatus.Canceled
                    (holder as? HeaderViewHolder)?.bind(
                        OrderDetailItemHeaderWrapper(context, it)
                    )
                }
            }
            OrderDetailItemType.Product -> {
                item.product?.let {
                    (holder as? ProductViewHolder)?.bind(OrderDetailItemProductWrapper(it))
                }
            }
            OrderDetailItemType.Discount -> {
                item.discount?.let {
                    (holder as? DiscountViewHolder)?.bind(OrderDetailItemDiscountWrapper(context, it))
                }
            }
            // Reads the same discount field and uses the same wrapper as the Discount case; only
            // the layout inflated for its holder differs.
            OrderDetailItemType.DiscountBill -> {
                item.discount?.let {
                    (holder as? DiscountBillViewHolder)?.bind(OrderDetailItemDiscountWrapper(context, it))
                }
            }
            OrderDetailItemType.SubTotal -> {
                item.subTotal?.let {
                    (holder as? SubTotalViewHolder)?.bind(
                        OrderDetailItemSubTotalWrapper(context,
                        it
                    ))
                }
            }
            OrderDetailItemType.Tax -> {
                item.tax?.let {
                    (holder as? TaxViewHolder)?.bind(OrderDetailItemTaxWrapper(context, it))
                }
            }
            OrderDetailItemType.Total -> {
                item.total?.let {
                    (holder as? TotalViewHolder)?.bind(OrderDetailItemTotalWrapper(context, it))
                }
            }
            // Hands the footer holder the flag from the last bound header and the current
            // callBack, along with the wrapped footer payload.
            OrderDetailItemType.Footer -> {
                item.footer?.let {
                    (holder as? FooterViewHolder)?.bind(isCancelled, OrderDetailItemFooterWrapper(context,it),callBack)
                }
            }
            else -> {

            }
        }
    }

    class HeaderViewHolder(private val binding: V4StoreAiOrderDetailItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the wrapper first, then shows the canceled marker when the status is Canceled;
         * this method only ever sets that marker to VISIBLE.
         */
        fun bind(item: OrderDetailItemHeaderWrapper) {
            binding.apply {
                this.item = item
                // executePendingBindings applies the new item at once instead of on the next
                // frame, so the row has its final content before RecyclerView measures it.
                executePendingBindings()
            }

            if (item.status == OrderStatus.Canceled) {
                binding.storeAiOrderDetailCanceled.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Like the discount, subtotal, tax and total holders, it only stores the wrapper in the
     * binding and flushes it immediately.
     */
    class ProductViewHolder(private val binding: V4StoreAiOrderDetailItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderDetailItemProductWrapper) {
            binding.apply {
                this.item = item
                executePendingBindings()
            }
        }
    }

    class DiscountViewHolder(private val binding: V4StoreAiOrderDetailItemDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderDetailItemDiscountWrapper) {
            binding.apply {
                this.item = item
                executePendingBindings()
            }
        }
    }

    class DiscountBillViewHolder(private val binding: V4StoreAiOrderDetailItemBillDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderDetailItemDiscountWrapper) {
            binding.apply {
                this.item = item
                executePendingBindings()
            }
        }
    }

    class SubTotalViewHolder(private val binding: V4StoreAiOrderDetailItemSubtotalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderDetailItemSubTotalWrapper) {
            binding.apply {
                this.item = item
                executePendingBindings()
            }
        }
    }

    class TaxViewHolder(private val binding: V4StoreAiOrderDetailItemTaxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderDetailItemTaxWrapper) {
            binding.apply {
                this.item = item
                executePendingBindings()
            }
        }
    }

    class TotalViewHolder(private val binding: V4StoreAiOrderDetailItemTotalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderDetailItemTotalWrapper) {
            binding.apply {
                this.item = item
                executePendingBindings()
            }
        }
    }

    class FooterViewHolder(private val binding: V4StoreAiOrderDetailItemFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the transaction-type row's visibility in both directions on every bind, so a
         * recycled footer takes the current order's state, and only then passes the item and
         * callback to the binding.
         */
        fun bind(isCancelled: Boolean, item: OrderDetailItemFooterWrapper, callback: OrderDetailItemCallBack?) {

            val transactionItem = binding.storeAiOrderDetailItemCardNumberContainer.storeAiOrderDetailFooterTransactionTypeItem
            transactionItem.visibility = if(isCancelled) View.GONE else View.VISIBLE

            binding.apply {
                this.item = item
                // The callback may be null; the binding receives it unchanged.
                this.callback = callback
                executePendingBindings()
            }
        }
    }

}
