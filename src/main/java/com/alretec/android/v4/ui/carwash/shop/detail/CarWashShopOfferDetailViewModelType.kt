/*
 * Pairs the detail screen's input and output interfaces under one type.
 */
package com.alretec.android.v4.ui.carwash.shop.detail

interface CarWashShopOfferDetailViewModelType {
    val inputs: CarWashShopOfferDetailViewModelInputs
    val outputs: CarWashShopOfferDetailViewModelOutputs

}
