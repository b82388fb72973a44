/*
 * Shows each Content item as a full-size image in a RecyclerView list. ListAdapter compares
 * submitted lists with ContentDiffer. onCreateViewHolder makes a bare ImageView, and
 * onBindViewHolder sizes it to fill the parent and has Picasso load the item's topImageUrl into
 * it.
 */
package com.alretec.android.v4.ui.carwash.marketingdetails.pagers

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.ui.carwash.main.pagers.ContentDiffer
import com.squareup.picasso.Picasso

class CarWashMarketingDetailsAdapter :
    ListAdapter<Content, CarWashMarketingDetailsAdapter.ViewHolder>(ContentDiffer()) {

    class ViewHolder(val view: ImageView) : RecyclerView.ViewHolder((view)) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // The ImageView is created without layout params, so they are set here at bind time;
        // MATCH_PARENT in both directions makes each item fill the list's viewport.
        holder.view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        holder.view.scaleType = ImageView.ScaleType.FIT_CENTER
        // The generic offer drawable shows until the download finishes, and a new into call on a
        // recycled view replaces that view's earlier Picasso request.
        Picasso.get().load(item.topImageUrl)
            .placeholder(R.drawable.generic_offer_img)
            .into(holder.view)
    }

}
