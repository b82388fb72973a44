/*
 * Declares the observable state the onboarding screen reads: the step list, the current step, the
 * next-button style, and one-shot navigation events.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

import androidx.lifecycle.LiveData
import com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters.ConnectOnboardingItem
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface ConnectOnBoardingViewModelOutputs {
    val items: LiveData<List<ConnectOnboardingItem>>
    val selectedItem: LiveData<ConnectOnboardingItem?>

    val nextButton: LiveData<ConnectOnboardingNextButtonType>

    val navigation: LiveData<StoreAINavigationEvent>
}
