/*
 * Declares the observable state the promotions screen reads from its view model: loading flags,
 * per-tab promotion lists, navigation and dialog events, errors and onboarding data. Every member
 * is LiveData except currentlyActivePromotions, a MediatorLiveData whose source and value methods
 * stay open to anyone holding this interface.
 */
package com.alretec.android.v4.ui.promotions.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.network.couchetard.responses.GetSix12PromotionResponse
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.utils.PromotionNavigationEvent
import kotlin.Pair
import kotlin.Unit

interface PromotionsMainViewModelOutputs {
    val isLoading: LiveData<Boolean>
    val isLoadingConfirmPrivatePromotion: LiveData<Boolean>
    val isLoadingSingleActivation: LiveData<Boolean>

    val couponsPromotions: LiveData<List<Promotion>>
    val inStorePromotions: LiveData<List<Promotion>>
    val ageRestrictedPromotions: LiveData<List<Promotion>>
    val navigationEvent: LiveData<PromotionNavigationEvent>
    val activationSuccess: LiveData<Boolean>
    val error: LiveData<ApiException>
    val onboardingSteps: LiveData<OnboardingStepsResponse?>
    val currentlyActivePromotions: MediatorLiveData<List<Promotion>>
    val grantCoupons: LiveData<List<Promotion>>
    /**
     * Each dialog event pairs a dialog kind with an alert payload that may be null.
     */
    val showDialog: LiveData<Pair<PromotionDialogType, AlertPayload?>>
    val six12PromotionResponse: LiveData<GetSix12PromotionResponse?>
    val showCoupon: LiveData<Unit>
    val gameCoupons: LiveData<List<Promotion>>

    /**
     * The value is a nullable Int, so observers can receive null as well as a tab index.
     */
    val viewPagerPosition: LiveData<Int?>
}
