/*
 * Declares the commands the shop offer detail view sends to its view model, from offer setup
 * through buying, payment selection and promo verification.
 */
package com.alretec.android.v4.ui.carwash.shop.detail

import android.content.Context

import com.alretec.android.v4.models.liquidbarcode.ShopOffer

import kotlinx.coroutines.Job

interface CarWashShopOfferDetailViewModelInputs {

    fun setupCarWashShopOffer(shopOffer: ShopOffer)
    fun onBuyClick()
    fun onPaymentConfirmClick()
    fun onPurchaseConfirmClick()
    fun addPaymentMethod()
    fun setSelectedPaymentMethod(paymentMethodId: String)
    /**
     * Returns the launched Job so the caller can wait on or cancel the basket work.
     */
    fun proceedWithBasket(plateNumber: String, storeId: Int, context: Context): Job
    fun postPromoCodeVerify(promoCode: String): Job
    /**
     * Returns the launched Job; the methods themselves arrive through outputs.paymentMethods.
     */
    fun fetchPaymentMethods(): Job
}
