/*
 * Exposes the state and one-shot events a car wash shop offer detail screen observes, all as
 * read-only LiveData. Unit streams such as onBuyClick or onPurchaseSuccess carry no data and only
 * signal that something happened. Boolean, list and model streams hold current values, such as the
 * payment methods, the loaded offer and the loading flag.
 */
package com.alretec.android.v4.ui.carwash.shop.detail

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem

interface CarWashShopOfferDetailViewModelOutputs {

    val paymentMethods: LiveData<List<PaymentMethodItem>>

    val promoCode: LiveData<String>

    /**
     * Result of checking the promo code exposed above.
     */
    val promoCodeVerifyResponse: LiveData<PostPromoCodeVerifyResponse>

    val onAddPaymentMethodClick: LiveData<Unit>

    val onPurchaseSuccess: LiveData<Unit>

    val onPurchaseFailure: LiveData<Unit>

    val shopOffer: LiveData<ShopOffer>

    val onBuyClick: LiveData<Unit>

    val onPaymentConfirmClick: LiveData<Unit>

    val hasPaymentMethod: LiveData<Boolean>

    val requireEmailConfirmation: LiveData<Unit>

    val isLoading: LiveData<Boolean>

    val selectedPaymentMethod: LiveData<PaymentMethod>

    val onPurchaseConfirmClick: LiveData<Unit>

    /**
     * API failures surface here rather than as thrown exceptions.
     */
    val error: LiveData<ApiException>
}
