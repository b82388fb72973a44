/*
 * Shows each Content item as a tappable card with a Picasso-loaded top image and text colors
 * picked from the item's background color. ListAdapter uses ContentDiffer to decide which cards
 * change when a new list is submitted. onCreateViewHolder inflates a fresh binding for each card.
 * onBindViewHolder starts the image load and then calls the holder's bind, which wires the click
 * callback and applies the colors. A tap hands the card's Content to the callback given to the
 * constructor.
 */
package com.alretec.android.v4.ui.carwash.main.pagers

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4CarwashMainContentAdapterBinding
import com.alretec.android.v4.models.liquidbarcode.Content
import com.squareup.picasso.Picasso

class CarWashContentAdapter(private val onClick: (Content) -> Unit) :
    ListAdapter<Content, CarWashContentAdapter.ViewHolder>(
        ContentDiffer()
    ) {

    lateinit var binding: V4CarwashMainContentAdapterBinding

    inner class ViewHolder(val binding: V4CarwashMainContentAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind, so a recycled card reports the item it
         * now shows rather than the one it showed before.
         */
        fun bind(content: Content, context: Context) {
            binding.carWashMainContentCl.setOnClickListener {
                onClick(content)
            }
            binding.item = content
            // Uppercasing lets a lowercase "#ffffff" match the white check. A short form such as
            // "#FFF", or a null color (uppercase stays null), fails the check and goes to the
            // white-text branch.
            val color = content.backgroundColor?.uppercase()

            // White cards get dark text, any other background gets white text
            if (color == "#FFFFFF") {
                binding.carWashMainContentCl.setBackgroundColor(Color.WHITE)
                // Only the white branch sets a background color; the other branch changes text
                // colors alone.
                binding.additionInfo1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.darkGray
                    )
                )
                binding.additionInfo2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.darkGray
                    )
                )
                binding.topText.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
            } else {
                binding.additionInfo1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.additionInfo2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.topText.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            V4CarwashMainContentAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The placeholder drawable shows until the image arrives. Picasso replaces any earlier
        // request on the same ImageView, so a reused card does not end up with the previous item's
        // image.
        Picasso.get()
            .load(item.topImageUrl)
            .placeholder(R.drawable.generic_offer_img).into(
                holder.binding.carWashMainContentImv
            )
        // The context comes from the item view, so color lookups resolve against that view's
        // resources.
        val context = holder.itemView.context
        holder.bind(item, context)
    }
}
