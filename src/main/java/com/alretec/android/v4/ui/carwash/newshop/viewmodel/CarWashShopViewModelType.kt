/*
 * Groups one view model's input actions and output streams.
 */
package com.alretec.android.v4.ui.carwash.newshop.viewmodel

interface CarWashShopViewModelType {
    val inputs: CarWashShopViewModelInputs
    val outputs: CarWashShopViewModelOutputs
}
