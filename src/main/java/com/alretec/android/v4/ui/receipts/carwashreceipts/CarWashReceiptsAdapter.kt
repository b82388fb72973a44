/*
 * Shows a list of InnerReceipt rows in a RecyclerView, with ListAdapter using
 * CarWashReceiptsDiffCallback to work out changes. Each row gets its own view binding, held by
 * ViewHolder. A purchase row shows an arrow, total and description and calls onClick when tapped.
 * Any other row shows only the digits of its description under a fixed label and ignores taps.
 */
package com.alretec.android.v4.ui.receipts.carwashreceipts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.databinding.V4ListItemCarWashReceiptBinding
import com.alretec.android.v4.models.liquidbarcode.InnerReceipt

class CarWashReceiptsAdapter(
    private val onClick: (InnerReceipt) -> Unit
) : ListAdapter<InnerReceipt, CarWashReceiptsAdapter.ViewHolder>(CarWashReceiptsDiffCallback()) {

    /**
     * Overwritten on every row creation; binding rows reads the holder's own binding, not this
     * field.
     */
    private lateinit var binding: V4ListItemCarWashReceiptBinding

    //CREATE NEW VIEWS FOR EACH ITEM IN THE RECYCLERVIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = V4ListItemCarWashReceiptBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    //REPLACES THE CONTENT OF A VIEW
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Set again on each bind, replacing the old listener. The lambda captures this bind's
        // item, so a recycled view never reports a stale receipt.
        holder.itemView.setOnClickListener {
            if (item.isPurchase)
                onClick(item)
        }

        if (item.isPurchase) {
            binding.detailsArrow.visibility = View.VISIBLE
            binding.itemTotal.text = item.totalToPayFormatted
            binding.itemDescription.text = item.description
        } else {
            // Setting GONE here matters because a recycled view may still show the arrow from an
            // earlier purchase row.
            binding.detailsArrow.visibility = View.GONE
            //not purchase means that it is wash code, so the description is code
            //we need to display only digits
            binding.itemTotal.text = item.description.filter { it.isDigit() }
            binding.itemDescription.text = holder.itemView.context.getString(R.string.v4_car_wash_code)
        }

        binding.itemDate.text = item.date
    }

    inner class ViewHolder(val binding: V4ListItemCarWashReceiptBinding) : RecyclerView.ViewHolder(binding.root)
}
