/*
 * Holds screen names for two alternative authentication screens and five car wash shop screens;
 * callers read each camel-case screenName string, not the constant's own name.
 */
package com.alretec.android.v4.services.analytics

enum class AuthenticationAnalyticsScreenEvent(val screenName: String) {
    META_ALTERNATIVE_CREATE_PASSWORD("MetaAlternativeCreatePassword"),
    META_ALTERNATIVE_SIGN_IN("MetaAlternativeSignIn"),
    CAR_WASH_SHOP_MAIN_SCREEN("CarWashShopMainScreen"),
    CAR_WASH_SHOP_CATEGORIES_SCREEN("CarWashShopCategoriesScreen"),
    CAR_WASH_SHOP_OFFERS_LIST_SCREEN("CarWashShopOffersListScreen"),
    CAR_WASH_SHOP_DETAILS_SCREEN("CarWashShopDetailsScreen"),
    CAR_WASH_SHOP_EMAIL_VALIDATION_SCREEN("CarWashShopEmailValidationScreen"),
}
