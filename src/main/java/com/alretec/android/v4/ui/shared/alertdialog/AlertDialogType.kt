/*
 * Maps each kind of alert to the string resource ids for its title, subtitle, submit button and
 * skip button, and says whether submitting also closes the dialog. Each text property picks its id
 * with a `when`, and any kind it does not list gets `R.string.emptyfield`. A host reads these
 * properties to fill the dialog. `AlertDialogViewModel.submit` reads `isAutoDismissible` to decide
 * whether to emit a dismiss event before the submit event.
 */
package com.alretec.android.v4.ui.shared.alertdialog

import com.alretec.android.R

/**
 * Every entry declared here uses the default, so `message` is null for each of them.
 */
enum class AlertDialogType(val message: String? = null) {
    ConfirmDeletePaymentMethod,
    SimpleMessage,
    ConfirmPromotionActivation,
    AuthenticationForCouponActivation,
    ConfirmPromotionActivationAll,
    ConfirmPrivatePromotion,
    AuthenticationForPrivatePromotion,
    CoffeeClubConfirmPhoneChange,
    Six12RedeemLimitReached,
    Six12GiftLimitReached,
    Six12ConfirmGift,
    FinishProfile,
    ConfirmExitActiveVisit,
    ConfirmVisitCouponActivation;

    /**
     * `SimpleMessage` and `ConfirmDeletePaymentMethod` are not listed here, so their title is
     * `emptyfield`. The delete dialog gets its wording only from `subTitle`.
     */
    val title: Int
        get() {
            return when (this) {
                ConfirmPromotionActivation -> R.string.promotions_dialog_activate_title
                ConfirmPromotionActivationAll -> R.string.promotions_dialog_activate_all_title
                AuthenticationForCouponActivation -> R.string.promotions_dialog_authentication_title
                ConfirmPrivatePromotion -> R.string.promotions_dialog_private_promotion_title
                AuthenticationForPrivatePromotion -> R.string.promotions_dialog_private_promotion_need_authentication_title
                // Both limit kinds share one title and differ only in `subTitle`.
                Six12RedeemLimitReached, Six12GiftLimitReached -> R.string.six12_coupon_limit_reached
                Six12ConfirmGift -> R.string.six12_coupon_confirm_gift_title
                CoffeeClubConfirmPhoneChange -> R.string.coffee_club_phone_change_message
                FinishProfile -> R.string.promotions_dialog_finish_profile
                ConfirmExitActiveVisit -> R.string.store_ai_dialog_exit_visit_title
                ConfirmVisitCouponActivation -> R.string.store_ai_dialog_activate_coupon_title
                else -> R.string.emptyfield
            }
        }

    /**
     * `SimpleMessage`, `Six12ConfirmGift` and `CoffeeClubConfirmPhoneChange` fall through to
     * `emptyfield`. The phone-change kind carries its text in `title` instead.
     */
    val subTitle: Int
        get() {
            return when (this) {
                ConfirmPromotionActivation -> R.string.promotions_dialog_activate_sub_title
                ConfirmPromotionActivationAll -> R.string.promotions_dialog_activate_all_sub_title
                AuthenticationForCouponActivation -> R.string.promotions_dialog_authentication_sub_title
                ConfirmPrivatePromotion -> R.string.promotions_dialog_private_promotion_sub_title
                AuthenticationForPrivatePromotion -> R.string.promotions_dialog_private_promotion_need_authentication_sub_title
                Six12RedeemLimitReached -> R.string.six12_coupon_redeem_limit_reached
                Six12GiftLimitReached -> R.string.six12_coupon_gift_limit_reached
                FinishProfile -> R.string.promotions_dialog_finish_profile_sub_title
                ConfirmDeletePaymentMethod -> R.string.v4_payments_dialogs_delete_title
                ConfirmExitActiveVisit -> R.string.store_ai_dialog_exit_visit_sub_title
                ConfirmVisitCouponActivation -> R.string.store_ai_dialog_activate_coupon_sub_title
                else -> R.string.emptyfield
            }
        }

    /**
     * `SimpleMessage` and `AuthenticationForPrivatePromotion` fall through to `emptyfield` here.
     */
    val submitButtonTitle: Int
        get() {
            return when (this) {
                ConfirmPromotionActivation -> R.string.promotions_dialog_activate_submit
                ConfirmPromotionActivationAll -> R.string.promotions_dialog_activate_all_submit
                AuthenticationForCouponActivation -> R.string.promotions_dialog_authentication_sign_up
                ConfirmPrivatePromotion -> R.string.promotions_dialog_private_promotion_submit
                Six12RedeemLimitReached, Six12GiftLimitReached -> R.string.six12_coupon_limit_reached_button
                // These four confirmation kinds share the generic confirm label instead of their
                // own resource.
                Six12ConfirmGift, CoffeeClubConfirmPhoneChange, ConfirmExitActiveVisit, ConfirmVisitCouponActivation -> R.string.confirm
                FinishProfile -> R.string.promotions_dialog_finish_profile_title
                ConfirmDeletePaymentMethod -> R.string.v4_payments_dialogs_delete_submit
                else -> R.string.emptyfield
            }
        }

    /**
     * `SimpleMessage`, `AuthenticationForPrivatePromotion`, both Six12 limit kinds and
     * `FinishProfile` get `emptyfield` for the skip label.
     */
    val skipButtonTitle: Int
        get() {
            return when (this) {
                ConfirmPromotionActivation -> R.string.promotions_dialog_activate_cancel
                ConfirmPromotionActivationAll -> R.string.promotions_dialog_activate_all_cancel
                AuthenticationForCouponActivation -> R.string.promotions_dialog_authentication_sign_in
                ConfirmPrivatePromotion -> R.string.promotions_dialog_private_promotion_cancel
                // These five kinds all reuse the payments cancel string as their skip label.
                Six12ConfirmGift, CoffeeClubConfirmPhoneChange, ConfirmDeletePaymentMethod, ConfirmExitActiveVisit,
                ConfirmVisitCouponActivation -> R.string.v4_payments_actions_delete_cancel
                else -> R.string.emptyfield
            }
        }

    /**
     * This `when` has no `else`, so adding an entry does not compile until it gets a value here.
     * When it is true, `submit` emits a dismiss event before the submit event. When it is false
     * (both promotion activations, `ConfirmPrivatePromotion`, `FinishProfile`), the dialog stays
     * open after submit until `dismiss` or `skip` is called.
     */
    val isAutoDismissible: Boolean
        get() {
            return when (this) {
                ConfirmPromotionActivation -> false
                ConfirmPromotionActivationAll -> false
                AuthenticationForCouponActivation -> true
                ConfirmPrivatePromotion -> false
                AuthenticationForPrivatePromotion -> true
                Six12RedeemLimitReached -> true
                Six12GiftLimitReached -> true
                Six12ConfirmGift -> true
                CoffeeClubConfirmPhoneChange -> true
                ConfirmDeletePaymentMethod -> true
                SimpleMessage -> true
                FinishProfile -> false
                ConfirmExitActiveVisit -> true
                ConfirmVisitCouponActivation -> true
            }
        }
}
