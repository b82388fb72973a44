/*
 * Lists subscribers in a RecyclerView, binding each row with one shared subscription, and keeps a
 * single row highlighted. A row click calls the holder's didSelect, which moves the highlight and
 * passes the choice to the optional listener.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4CarwashManageListItemBinding
import com.alretec.android.v4.models.Subscriber
import com.alretec.android.v4.models.Subscription

/**
 * A selectedPos of -1, the default, leaves every row unselected in onBindViewHolder.
 */
class ManagePlanListAdapter(
    val listener: ManagePlanListCallback? = null,
    var selectedPos: Int = -1
) : ListAdapter<Subscriber, ManagePlanListAdapter.ViewHolder>(ManagePlanItemDiffer()) {

    /**
     * Each bind copies the current value into its row, so changing it alone does not update rows
     * already shown.
     */
    var subscription: Subscription? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = V4CarwashManageListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.isSelected = selectedPos == position
    }

    inner class ViewHolder(val binding: V4CarwashManageListItemBinding) :
        RecyclerView.ViewHolder(binding.root), ManagePlanListCallback {

        fun bind(guessClient: Subscriber) {
            binding.managePlanItemName.visibility = View.GONE
            binding.item = guessClient
            binding.subscription = subscription
            binding.callBack = this
        }

        override fun didSelect(guessClient: Subscriber?, subscription: Subscription) {
            // Refreshes the old row first so it redraws unselected, then the new row, whose rebind
            // sets isSelected from selectedPos.
            notifyItemChanged(selectedPos)
            selectedPos = layoutPosition
            notifyItemChanged(selectedPos)
            listener?.didSelect(guessClient, subscription)
        }
    }
}
