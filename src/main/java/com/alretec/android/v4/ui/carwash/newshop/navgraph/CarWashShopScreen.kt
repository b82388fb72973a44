/*
 * Lists the car wash shop's navigation destinations as a closed set, each object carrying the
 * distinct route string that identifies its screen.
 */
package com.alretec.android.v4.ui.carwash.newshop.navgraph

sealed class CarWashShopScreen(val route : String) {
    data object EmailValidation : CarWashShopScreen("CarWashShopEmailValidationScreen")
    data object ShopCategories : CarWashShopScreen("CarWashShopCategoriesScreen")
    data object ShopOfferList : CarWashShopScreen("CarWashShopOffersListScreen")
    data object ShopOfferDetails : CarWashShopScreen("CarWashShopDetailsScreen")
}
