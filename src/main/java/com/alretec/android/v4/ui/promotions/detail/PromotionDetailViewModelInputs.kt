package com.alretec.android.v4.ui.promotions.detail

import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import kotlinx.coroutines.Job

/**
 * Actions the promotion detail screen sends to its ViewModel.
 */
interface PromotionDetailViewModelInputs {
    /**
     * Init with promotion data
     */
    fun setupPromotion(promotion: Promotion)

    /**
     * Show the dialog needed to activate the current promotion
     */
    fun activate()

    /**
     * Confirm activation of promotion
     */
    fun confirmActivation()

    /**
     * Show the promotion coupon
     */
    fun showCoupon()

    /**
     * Check if user account is older than 7 days
     */
    fun isAccountMoreThanSevenDays(): Boolean

    /**
     * Navigate to [nav_to] dialog
     */
    fun navigateTo(nav_to: PromotionDialogType)

    /**
     * Fetch the active and valid games
     */
    fun getGames(): Job

    /**
     * Forward the pending navigation target to the feature navigation
     */
    fun featureNavigation()

    /**
     * Fetch the onboarding steps from the backend
     */
    fun fetchOnboardingSteps(): Job
}
