package com.alretec.android.v4.ui.store.onboarding

import androidx.lifecycle.LiveData
import com.alretec.android.v4.ui.store.onboarding.adapters.StoreAIOnBoardingItem
import com.alretec.android.v4.utils.StoreAINavigationEvent

/*
    Outputs available to the StoreAIOnBoardingViewModel implementation
 */
interface StoreAIOnBoardingViewModelOutputs {

    /* Animation sequence items */
    val items: LiveData<List<StoreAIOnBoardingItem>>

    /* Navigation events */
    val navigation: LiveData<StoreAINavigationEvent>

    /* Trigger button styling */
    val nextButton: LiveData<OnBoardingNextButtonType>

    /* Current selected item for UI handling */
    val selectedItem: LiveData<StoreAIOnBoardingItem>
}
