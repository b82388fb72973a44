/*
 * Pairs an onboarding page's type with its position value.
 */
package com.alretec.android.v4.ui.store.onboarding.adapters

data class StoreAIOnBoardingItem(
    val type: StoreAIOnBoardingItemType,
    val index: Int,
)
