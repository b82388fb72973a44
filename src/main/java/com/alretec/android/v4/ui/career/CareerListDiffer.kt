/*
 * Tells a list differ how career cards compare, so an update redraws only the rows that moved or
 * changed.
 */
package com.alretec.android.v4.ui.career

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse

class CareerListDiffer : DiffUtil.ItemCallback<CareerCardsDescriptionsResponse>() {
    override fun areItemsTheSame(
        oldItem: CareerCardsDescriptionsResponse,
        newItem: CareerCardsDescriptionsResponse
    ): Boolean {
        // Cards with equal external links are one item: a card whose other fields changed is
        // updated in place rather than removed and re-added.
        return oldItem.externalUrl == newItem.externalUrl
    }

    override fun areContentsTheSame(
        oldItem: CareerCardsDescriptionsResponse,
        newItem: CareerCardsDescriptionsResponse
    ): Boolean {
        return oldItem == newItem
    }
}
