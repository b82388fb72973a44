/*
 * Identifies which shop request a UI state refers to.
 */
package com.alretec.android.v4.ui.carwash.newshop.viewmodel

enum class CarWashShopApiCallType {
    SHOP_OFFERS,
    SHOP_OFFERS_BY_CATEGORIES,
    PROMO_VALIDATION,
    EMAIL_VALIDATION
}
