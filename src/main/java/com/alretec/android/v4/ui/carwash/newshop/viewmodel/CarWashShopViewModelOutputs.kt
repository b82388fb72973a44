/*
 * Read-only LiveData streams for the car wash shop screen: configuration, categories, offers,
 * promo and email results, errors, request state and popup visibility.
 */
package com.alretec.android.v4.ui.carwash.newshop.viewmodel

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse

interface CarWashShopViewModelOutputs {
    val carWashConfigs: LiveData<List<CarWashConfigResponse>>

    val selectedShopOffer: LiveData<ShopOffer>

    val sortedShopOffers: LiveData<List<ShopOffer>>

    /**
     * Pairs a string with an offer list, the same shape as the win-back stream.
     */
    val sortedShopOffersWithCategories: LiveData<Pair<String, List<ShopOffer>>>

    val promoCodeVerifyResponse: LiveData<PostPromoCodeVerifyResponse>

    /**
     * Error states may also carry an ApiException, so errors can reach observers on two streams.
     */
    val error: LiveData<ApiException>

    val isDiscounted: LiveData<Boolean>

    val shopCategory: LiveData<List<ShopCategory>>

    val shopOffers: LiveData<List<Category>>

    val isEmailConfirmed: LiveData<Boolean>

    val uiState: LiveData<CarWashShopUIState>

    val isDisplayConfirmationPopup: LiveData<Boolean>

    val winBackShopOffersWithCategory: LiveData<Pair<String, List<ShopOffer>>>
}
