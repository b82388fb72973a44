/*
 * Splits the promotions view model into an inputs side and an outputs side.
 */
package com.alretec.android.v4.ui.promotions.main

interface PromotionsMainViewModelType {

    val inputs: PromotionsMainViewModelInputs
    val outputs: PromotionsMainViewModelOutputs

}
