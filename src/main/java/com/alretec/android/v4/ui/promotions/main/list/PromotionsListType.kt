/*
 * The three promotion tabs. Each maps to a string resource for its tab title and to another for
 * the message shown when its list is empty.
 */
package com.alretec.android.v4.ui.promotions.main.list

import androidx.annotation.StringRes

import com.alretec.android.R

enum class PromotionsListType {
    Coupon,
    InStore,
    AgeRestricted;

    /**
     * Both when blocks are exhaustive without an else, so a new constant fails to compile until it
     * is given a title and an empty message.
     */
    @StringRes fun getTitle(): Int = when (this) {
        Coupon -> R.string.promotions_tab_coupons
        InStore -> R.string.promotions_tab_in_store
        AgeRestricted -> R.string.promotions_tab_age_required
    }

    @StringRes fun getEmptyMessage(): Int = when (this) {
        Coupon -> R.string.promotions_list_coupons_empty
        InStore -> R.string.promotions_list_in_store_empty
        AgeRestricted -> R.string.promotions_list_age_restricted_empty
    }
}
