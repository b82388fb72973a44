package com.alretec.android.v4.ui.career

import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse

/**
 * Listener for clicks on career list items
 *
 */
interface CareerListItemClickListener {

    /**
     * This method is called when a career list item is clicked
     *
     * @param career a CareerCardsDescriptionsResponse object
     */
    fun onCareerItemClick(career: CareerCardsDescriptionsResponse)
}
