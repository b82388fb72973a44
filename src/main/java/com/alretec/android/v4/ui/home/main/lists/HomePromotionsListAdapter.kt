/*
 * Shows Promotion items as PromotionBoxView tiles built in code, and Differ decides which tiles
 * change between submitted lists. Each tile forwards taps to onPromotionClick and is bound with
 * the current isABTestingCoupons flag.
 */
package com.alretec.android.v4.ui.home.main.lists

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.home.main.views.PromotionBoxView

class HomePromotionsListAdapter(
    private val onPromotionClick: (Promotion) -> Unit
) : ListAdapter<Promotion, HomePromotionsListAdapter.ViewHolder>(Differ()) {

    /**
     * This flag is read at each bind, so a change only shows on tiles bound after it; nothing here
     * triggers a rebind.
     */
    var isABTestingCoupons: Boolean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = PromotionBoxView(context).apply {
            // The listener is attached once per created view, and the tile passes back the
            // promotion it currently shows.
            onPromotionClick { this@HomePromotionsListAdapter.onPromotionClick(it) }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotion = getItem(position)
        holder.view.setPromotion(promotion, isABTestingCoupons)
    }

    class ViewHolder(val view: PromotionBoxView) : RecyclerView.ViewHolder(view)
}
