/*
 * Actions the coupon list screen sends: toggling an offer, opening its details, activating the
 * selection.
 */
package com.alretec.android.v4.ui.store.coupons.list

import com.alretec.android.v4.models.Promotion

interface StoreAICouponsListViewModelInputs {
    fun select(offer: Promotion)
    fun goToDetails(offer: Promotion, isSelected: Boolean, scrollY: Int)
    fun activateCoupons()
}
