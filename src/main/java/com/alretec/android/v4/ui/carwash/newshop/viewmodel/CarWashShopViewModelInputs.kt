package com.alretec.android.v4.ui.carwash.newshop.viewmodel

import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import kotlinx.coroutines.Job

interface CarWashShopViewModelInputs {
    /**
     * Returns the Job so the caller can wait on or cancel the fetch.
     */
    fun getShopOffers(): Job
    fun updateSelectedShopOffer(shopOffer: ShopOffer)
    fun updateUIState(state: CarWashShopUIState)

    /** Get Shop Offers [By] Categories **/
    fun getShopOfferByCategory(categoryId: Int)

    /** Get Shop Offers Bundle **/
    fun getShopOfferBundle(categoryId: Int)

    /** Post Promo Code Verify **/
    fun postPromoCodeVerify(promoCode: String): Job

    /** Submit Winback Offer Contact Info **/
    fun checkEmailValidation()
    /**
     * Returns the Job, unlike checkEmailValidation, so the caller can track the submission.
     */
    fun submitEmail(email: String): Job

    fun refreshClient()

    fun displayConfirmationPopup(value: Boolean)

    /**
     * Takes the offer list from the caller instead of fetching it, filtering by the given
     * category.
     */
    fun getShopOfferWinBack(categoryId: Int, shopOffers: List<Category>)
}
