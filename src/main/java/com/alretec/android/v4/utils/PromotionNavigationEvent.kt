/*
 * Navigation request pairing a destination with optional promotion detail arguments.
 */
package com.alretec.android.v4.utils

import com.alretec.android.v4.ui.promotions.detail.PromotionDetailFragmentArgs

data class PromotionNavigationEvent(
    val destination: PromotionNavigationDestination,
    val promotionDetailArgs: PromotionDetailFragmentArgs? = null
)
