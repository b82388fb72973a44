/*
 * Turns a Promotion's status, used flag and activation flags into UI values: alpha levels, View
 * visibility constants and string resource ids for list items and the detail screen. Instances are
 * created through from(). Most properties are getters, recomputed on each read, so they follow
 * later changes to the promotion. The two @StringRes values are instead computed once, at
 * construction.
 */
package com.alretec.android.v4.utils

import android.view.View
import androidx.annotation.StringRes
import com.alretec.android.R
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.models.PromotionType

class PromotionStyle private constructor(private val promotion: Promotion) {

    val contentAlpha: Float
        get() = if (isInactive) {
            0.5f
        } else {
            1.0f
        }
    /**
     * The list status label appears only for Expired, SoldOut and Upcoming.
     */
    val statusVisibility: Int
        get() = if (promotion.status == PromotionStatus.Expired
            || promotion.status == PromotionStatus.SoldOut
            || promotion.status == PromotionStatus.Upcoming) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * The used label is shown only when no status label is shown, so a promotion that is both used
     * and Expired shows just the status.
     */
    val usedTextVisibility: Int
        get() = if (promotion.isUsed && statusVisibility != View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Unlike isInactive, this covers Gifted but leaves out SoldOut and Upcoming, so those two are
     * faded but keep their colours.
     */
    val isBlackAndWhite: Boolean
        get() = promotion.status == PromotionStatus.Expired ||
            promotion.isUsed ||
            promotion.status == PromotionStatus.Gifted

    val isInactive: Boolean
        get() {
            val currentStatus = promotion.status
            return currentStatus == PromotionStatus.Expired ||
                promotion.isUsed ||
                currentStatus == PromotionStatus.SoldOut ||
                currentStatus == PromotionStatus.Upcoming ||
                promotion.status == PromotionStatus.Gifted
        }

    /**
     * For coupons, isUsed is checked before any status, so a used coupon that is also Expired
     * still shows the activated text. Non-coupon promotions always get the see-more text.
     */
    val activationButtonText: Int
        get() =
            if (promotion.type == PromotionType.Coupon) {
                when {
                    promotion.isUsed -> R.string.promotions_detail_activated
                    promotion.status == PromotionStatus.Upcoming -> R.string.promotions_status_up_coming
                    promotion.status == PromotionStatus.Expired -> R.string.promotions_status_expired
                    promotion.status == PromotionStatus.SoldOut -> R.string.promotions_status_sold_out
                    promotion.status == PromotionStatus.Gifted -> R.string.six12_coupon_item_gifted_title
                    else -> R.string.promotions_detail_activate
                }
            } else {
                R.string.promotions_see_more
            }

    /**
     * Requires both an unused promotion and canBeCurrentlyActivated, so a used promotion stays
     * disabled even if it could otherwise be activated.
     */
    val isActivationButtonEnabled: Boolean
        get() = !promotion.isUsed && promotion.canBeCurrentlyActivated

    val activationButtonAlpha: Float
        get() = if (isActivationButtonEnabled) 1f else .5f

    val buttonsVisibility: Int
        get() = if (promotion.status == PromotionStatus.Expired
            || promotion.status == PromotionStatus.SoldOut) {
            View.GONE
        } else View.VISIBLE

    /**
     * On the detail screen Upcoming gets no status label, unlike the list, while Used and Gifted
     * do.
     */
    val detailStatusVisibility: Int
        get() = if (promotion.status == PromotionStatus.Expired
            || promotion.status == PromotionStatus.SoldOut
            || promotion.status == PromotionStatus.Used
            || promotion.status == PromotionStatus.Gifted) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Besides the final statuses, the buttons are also hidden whenever canBeActivated is false.
     */
    val detailButtonsVisibility: Int
        get() = if ((promotion.status == PromotionStatus.Expired
            || promotion.status == PromotionStatus.SoldOut)
            || promotion.status == PromotionStatus.Gifted
            || promotion.status == PromotionStatus.Used
            || !promotion.canBeActivated) {
            View.GONE
        } else View.VISIBLE

    val showCouponVisibility: Int
        get() = if (promotion.isCurrentlyActivated) {
            View.VISIBLE
        } else {
            View.GONE
        }


    /**
     * Fixed when the style is built, so a later change to isUsed has no effect until a new style
     * is made with from().
     */
    @StringRes
    val promotionGrantActivationButtonText: Int =
        if (promotion.isUsed) {
            R.string.promotions_detail_activated
        } else {
            R.string.promotions_claim_your_coupon
        }

    @StringRes
    val six12ShareButtonText: Int =
        when(promotion.status) {
            PromotionStatus.Gifted -> R.string.six12_coupon_item_gifted_title
            else -> R.string.six12_coupon_item_gift_title
        }

    companion object {
        @JvmStatic
        fun from(promotion: Promotion) = PromotionStyle(promotion)
    }
}
