/*
 * Lists the dialog kinds the promotions view model emits through showDialog, each paired with an
 * optional alert payload.
 */
package com.alretec.android.v4.ui.promotions.main

enum class PromotionDialogType {
    CouponActivation,
    Six12CouponActivation,
    Authentication,
    DimissAll,
    ConfirmPrivatePromotion,
    Six12ConfirmGift,
    Six12GiftLimit,
    Six12RedeemLimit,
    NavigateToNHL,
    FinishProfile
}
