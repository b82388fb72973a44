package com.alretec.android.v4.ui.promotions.detail

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType

/**
 * State and one-shot events the promotion detail screen observes.
 */
interface PromotionDetailViewModelOutputs {
    /**
     * Get current promotion
     */
    val promotion: LiveData<Promotion?>
    /**
     * Show promotion coupon
     */
    val showCoupon: LiveData<Unit>
    /**
     * Get current promotion DIALOG type
     */
    val showDialog: LiveData<PromotionDialogType>
    /**
     * Get if the activation is loading or not
     */
    val isLoadingActivation: LiveData<Boolean>
    /**
     * Get the current error
     */
    val error: LiveData<ApiException?>
    /**
     * Get if the activation success
     */
    val activationSuccess: LiveData<Boolean>
    /**
     * Get DIALOG type
     */
    val navigateTo: LiveData<PromotionDialogType?>
    /**
     * Get fetched games, could be empty.
     */
    val games: LiveData<List<Game>>
    /**
     * Get the feature navigation target
     */
    val featureNavigation: LiveData<PromotionDialogType>
    /**
     * Get the fetched onboarding steps response
     */
    val onboardingSteps: LiveData<OnboardingStepsResponse>
}
