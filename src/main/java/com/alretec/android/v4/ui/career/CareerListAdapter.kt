package com.alretec.android.v4.ui.career

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.databinding.V4CareerListItemBinding
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse

/**
 * This class creates the career list adapter
 *
 * @property listener a listener to listen to the items selection
 * @property selectedPos position of the selected item
 */
class CareerListAdapter(val listener: CareerListItemClickListener? = null, var selectedPos : Int = -1)
    : ListAdapter<CareerCardsDescriptionsResponse, CareerListAdapter.ViewHolder>(CareerListDiffer()) {

    /**
     * This method inflates the items layout for the career list
     *
     * @param parent parent view
     * @param viewType int
     * @return a ViewHolder object, the view holder of this items layout
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = V4CareerListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * This method is used to bind the career list item
     *
     * @param holder ViewHolder
     * @param position int, the item at the position
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Selection is reapplied on every bind because holders are recycled; a reused view would
        // otherwise keep another row's highlight.
        holder.itemView.isSelected = (selectedPos == position)
    }

    /**
     * Returns the view holder object for the career list item layout that contains all the specific
     * attribute of career list item
     *
     * @param binding a V4CareerListItemBinding object, the generated binding class of the item layout
     */
    inner class ViewHolder(val binding: V4CareerListItemBinding)
        : RecyclerView.ViewHolder(binding.root), CareerListItemClickListener {

        /**
         * @param career a CareerCardsDescriptionsResponse object
         */
        fun bind(career: CareerCardsDescriptionsResponse) {
            binding.item = career
            // The holder itself is the click callback so it can update selectedPos before
            // forwarding the click to the adapter's listener.
            binding.callBack = this
            val color = ContextCompat.getColor(App.get().applicationContext, R.color.black)
            // The tint is set on every bind so a recycled view always ends up with the same black
            // multiply filter.
            binding.careerListItemNextImv.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }

        override fun onCareerItemClick(career: CareerCardsDescriptionsResponse) {
            // The old row is redrawn first so it loses its selected state; with selectedPos at -1
            // (nothing selected yet) no row is redrawn.
            notifyItemChanged(selectedPos)
            // layoutPosition reflects the list as currently drawn, so the highlight lands on the
            // row the user tapped even if an update is still pending.
            selectedPos = layoutPosition
            // The new row is redrawn so onBindViewHolder sets isSelected on it; the outer listener
            // is told only after both rows are marked.
            notifyItemChanged(selectedPos)
            listener?.onCareerItemClick(career)
        }

    }


}
