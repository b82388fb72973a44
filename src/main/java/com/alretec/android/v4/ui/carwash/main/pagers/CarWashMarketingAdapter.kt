/*
 * Shows each Content item as a CarWashMarketingCardView thumbnail and gives the first and last
 * cards extra side padding. Each holder records its inner view's original padding so that binding
 * can restore it before any edge padding is added. A tap reports the bound position, not the
 * Content item.
 */
package com.alretec.android.v4.ui.carwash.main.pagers

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.ui.carwash.main.views.CarWashMarketingCardView

class CarWashMarketingAdapter(private val onClick: (Int) -> Unit) :
    ListAdapter<Content, CarWashMarketingAdapter.ViewHolder>(ContentDiffer()) {

    class ViewHolder(val view: CarWashMarketingCardView) : RecyclerView.ViewHolder(view) {
        // The first and last cards pad the card's inner layout, so that is the view to restore.
        val marketingView: View = view.findViewById<View>(R.id.marketing_view)!!
        val defaultPaddingStart = marketingView.paddingStart
        val defaultPaddingEnd = marketingView.paddingEnd
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val context = parent.context
        val cardview = CarWashMarketingCardView(context)
        return ViewHolder(cardview)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The default padding is restored first because a card once bound at position 0 and reused
        // in the middle would otherwise keep the wide start padding.
        holder.marketingView.setPaddingRelative(
            holder.defaultPaddingStart,
            holder.marketingView.paddingTop,
            holder.defaultPaddingEnd,
            holder.marketingView.paddingBottom
        )
        // With a single item only this branch runs, so that card gets start padding but no end
        // padding.
        if (position == 0) {
            holder.view.setStartingPositionPadding()
        } else if (position == itemCount - 1) {
            holder.view.setLastPositionPadding()
        }
        holder.view.setImage(item.thumbUrl)
        holder.view.setOnClickListener {
            onClick(position)
        }
    }
}
