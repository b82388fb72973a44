/*
 * Shows a delivery order's detail as a RecyclerView list of header, product, subtotal, tax, total,
 * reference and footer rows. Each DeliveryOrderDetailItem carries a row type plus the payload
 * field for that type. getItemViewType turns the type into its enum ordinal, onCreateViewHolder
 * inflates the matching data-binding layout and holder, and onBindViewHolder wraps the payload and
 * hands it to that holder. The header's cancelled status is kept in adapter state and passed to
 * the footer, so the header must be bound before the footer for that flag to be current. List
 * updates are diffed through DeliveryOrderDetailItemDiffCallback.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4DeliveryOrderDetailItemFooterBinding
import com.alretec.android.databinding.V4DeliveryOrderDetailItemHeaderBinding
import com.alretec.android.databinding.V4DeliveryOrderDetailItemProductBinding
import com.alretec.android.databinding.V4DeliveryOrderDetailItemReferenceBinding
import com.alretec.android.databinding.V4DeliveryOrderDetailItemSubtotalBinding
import com.alretec.android.databinding.V4DeliveryOrderDetailItemTaxBinding
import com.alretec.android.databinding.V4DeliveryOrderDetailItemTotalBinding
import com.alretec.android.v4.models.iterate.DeliveryOrderStatus

/**
 * The context is kept to build wrappers for every row type except products, which are wrapped
 * without it.
 */
class DeliveryOrderDetailAdapter(private val context: Context) :
    ListAdapter<DeliveryOrderDetailItem, RecyclerView.ViewHolder>(DeliveryOrderDetailItemDiffCallback()) {

    /**
     * Set from the header's status each time a header row binds and read when the footer binds;
     * between header binds it keeps the last value, so a footer bound before any header gets
     * false.
     */
    private var isCancelled = false

    /**
     * Uses the enum ordinal as the view type: an item of type Tax gives Tax.ordinal, which
     * onCreateViewHolder matches against the same ordinals, so reordering the enum changes the
     * numbers but keeps both sides in step.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layouts are inflated with attachToRoot false because RecyclerView adds the item view to
        // the parent itself.
        return when (viewType) {
            DeliveryOrderDetailItemType.Header.ordinal -> {
                val binding = V4DeliveryOrderDetailItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }

            DeliveryOrderDetailItemType.Product.ordinal -> {
                val binding = V4DeliveryOrderDetailItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductViewHolder(binding)
            }

            DeliveryOrderDetailItemType.SubTotal.ordinal -> {
                val binding = V4DeliveryOrderDetailItemSubtotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubTotalViewHolder(binding)
            }

            DeliveryOrderDetailItemType.Tax.ordinal -> {
                val binding = V4DeliveryOrderDetailItemTaxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaxViewHolder(binding)
            }

            DeliveryOrderDetailItemType.Total.ordinal -> {
                val binding = V4DeliveryOrderDetailItemTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TotalViewHolder(binding)
            }

            DeliveryOrderDetailItemType.Reference.ordinal -> {
                val binding = V4DeliveryOrderDetailItemReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReferenceViewHolder(binding)
            }

            // Any other view type is shown as the footer.
            else -> {
                val binding = V4DeliveryOrderDetailItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Reads the payload field matching the type; when that field is null nothing is bound, so
        // a recycled holder keeps the content of its previous row. The as? casts skip binding if
        // the holder's class does not match, which does not occur while both methods switch on the
        // same type.
        when (item.type) {
            DeliveryOrderDetailItemType.Header -> {
                item.header?.let {
                    // Recorded before the header binds so a footer bound later can read the
                    // cancelled state.
                    isCancelled = it.status == DeliveryOrderStatus.ORDER_CANCELLED
                    (holder as? HeaderViewHolder)?.bind(DeliveryOrderDetailItemHeaderWrapper(context, it))
                }
            }

            DeliveryOrderDetailItemType.Product -> {
                item.product?.let {
                    (holder as? ProductViewHolder)?.bind(DeliveryOrderDetailItemProductWrapper(it))
                }
            }

            DeliveryOrderDetailItemType.SubTotal -> {
                item.subTotal?.let {
                    (holder as? SubTotalViewHolder)?.bind(DeliveryOrderDetailItemSubTotalWrapper(context, it))
                }
            }

            DeliveryOrderDetailItemType.Tax -> {
                item.taxes?.let {
                    (holder as? TaxViewHolder)?.bind(DeliveryOrderDetailItemTaxWrapper(context, it))
                }
            }

            DeliveryOrderDetailItemType.Total -> {
                item.total?.let {
                    (holder as? TotalViewHolder)?.bind(DeliveryOrderDetailItemTotalWrapper(context, it))
                }
            }

            DeliveryOrderDetailItemType.Reference -> {
                item.reference?.let {
                    (holder as? ReferenceViewHolder)?.bind(DeliveryOrderDetailItemReferenceWrapper(context, it))
                }
            }

            else -> {
                // The footer receives the flag captured from the most recently bound header row.
                item.footer?.let {
                    (holder as? FooterViewHolder)?.bind(isCancelled, DeliveryOrderDetailItemFooterWrapper(context, it))
                }
            }
        }

    }

    /**
     * Sets the wrapper and calls executePendingBindings so the layout's binding expressions apply
     * at once rather than on the next frame, keeping the row's size right when RecyclerView
     * measures it; the other holders follow the same pattern.
     */
    class HeaderViewHolder(private val binding: V4DeliveryOrderDetailItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(_item: DeliveryOrderDetailItemHeaderWrapper) {
            binding.item = _item
            binding.executePendingBindings()
            if (_item.status == DeliveryOrderStatus.ORDER_CANCELLED) {
                binding.deliveryOrderDetailCanceled.visibility = View.VISIBLE
            }
        }
    }

    class ProductViewHolder(private val binding: V4DeliveryOrderDetailItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(_item: DeliveryOrderDetailItemProductWrapper) {
            binding.item = _item
            binding.executePendingBindings()
        }
    }

    class SubTotalViewHolder(private val binding: V4DeliveryOrderDetailItemSubtotalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(_item: DeliveryOrderDetailItemSubTotalWrapper) {
            binding.item = _item
            binding.executePendingBindings()
        }
    }

    class TaxViewHolder(private val binding: V4DeliveryOrderDetailItemTaxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(_item: DeliveryOrderDetailItemTaxWrapper) {
            binding.item = _item
            binding.executePendingBindings()
        }
    }

    class TotalViewHolder(private val binding: V4DeliveryOrderDetailItemTotalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(_item: DeliveryOrderDetailItemTotalWrapper) {
            binding.item = _item
            binding.executePendingBindings()
        }
    }

    class ReferenceViewHolder(private val binding: V4DeliveryOrderDetailItemReferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(_item: DeliveryOrderDetailItemReferenceWrapper) {
            binding.item = _item
            binding.executePendingBindings()
        }
    }
    
    /**
     * Holds the footer layout; its bind sets the wrapper and flushes bindings like the other
     * holders.
     */
    class FooterViewHolder(private val binding: V4DeliveryOrderDetailItemFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(isCancelled: Boolean, _item: DeliveryOrderDetailItemFooterWrapper) {
            binding.item = _item
            binding.executePendingBindings()
        }
    }
}
