/*
 * Calls into the list view model: supply promotions and the loading state, pick a category or
 * promotional offer filter, or clear the offer choice.
 */
package com.alretec.android.v4.ui.promotions.main.list

import com.alretec.android.v4.models.Promotion

interface PromotionsListViewModelInputs {
    fun setPromotions(promotions: List<Promotion>)
    fun setIsLoading(isLoading: Boolean)
    fun selectCategoryId(id: Int)
    fun resetPromotionalOfferSelection()
    fun selectPromotionalOfferId(id: Int)
}
