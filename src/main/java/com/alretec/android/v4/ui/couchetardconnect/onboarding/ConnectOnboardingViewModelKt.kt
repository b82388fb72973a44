/*
 * Defines the two fixed step sequences that setup chooses between: the full three-step flow and a
 * single-step flow.
 */
@file:JvmName("ConnectOnboardingViewModelKt")

package com.alretec.android.v4.ui.couchetardconnect.onboarding

import com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters.ConnectOnboardingItem
import com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters.ConnectOnboardingItemType

/**
 * The indices must run 0, 1, 2 in order, because next and nextButton locate steps by index and by
 * list size.
 */
val connectOnboardingItems = listOf(
    ConnectOnboardingItem(ConnectOnboardingItemType.Grab, 0),
    ConnectOnboardingItem(ConnectOnboardingItemType.Tap, 1),
    ConnectOnboardingItem(ConnectOnboardingItemType.Go, 2),
)

/**
 * The only step has index 0, so it counts as both first and last.
 */
val connectWithFriendOnBoardingItems = listOf(
    ConnectOnboardingItem(ConnectOnboardingItemType.Tap, 0),
)
