/*
 * Actions a screen sends to the active-visit view model: coupon loading and choice, key and
 * onboarding display, and quitting the visit.
 */
package com.alretec.android.v4.ui.store.activevisit

import com.alretec.android.v4.models.Promotion

interface StoreAIActiveVisitViewModelInputs {
    fun fetchCoupons()
    fun selectCoupon(coupon: Promotion)
    fun showKey()
    fun showOnBoarding(onlyWithFriends: Boolean)
    fun quitVisit()
    fun quitVisitConfirm()
    fun addCoupons()
}
