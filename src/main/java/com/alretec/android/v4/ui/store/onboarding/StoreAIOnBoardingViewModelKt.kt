/*
 * Defines the two fixed onboarding sequences that setup chooses between. Indexes start at 0 and
 * rise by one in list order; next depends on this when it looks up index + 1, and nextButton
 * depends on it when comparing against size - 1.
 */
@file:JvmName("StoreAIOnBoardingViewModelKt")

package com.alretec.android.v4.ui.store.onboarding

import com.alretec.android.v4.ui.store.onboarding.adapters.StoreAIOnBoardingItem
import com.alretec.android.v4.ui.store.onboarding.adapters.StoreAIOnBoardingItemType

val storeAIOnBoardingItems = listOf(
    StoreAIOnBoardingItem(StoreAIOnBoardingItemType.BeforeEnter, 0),
    StoreAIOnBoardingItem(StoreAIOnBoardingItemType.WithFriend, 1),
    StoreAIOnBoardingItem(StoreAIOnBoardingItemType.PickProduct, 2),
    StoreAIOnBoardingItem(StoreAIOnBoardingItemType.WhileShopping, 3),
    StoreAIOnBoardingItem(StoreAIOnBoardingItemType.Exit, 4),
)

/**
 * Here WithFriend has index 0, so it is both the first and the last step.
 */
val storeAIWithFriendOnBoardingItems = listOf(
    StoreAIOnBoardingItem(StoreAIOnBoardingItemType.WithFriend, 0),
)
