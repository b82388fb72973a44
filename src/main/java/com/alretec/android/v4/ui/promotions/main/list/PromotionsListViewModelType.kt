/*
 * Splits the view model into inputs and outputs, so callers reach each side through its own
 * property.
 */
package com.alretec.android.v4.ui.promotions.main.list

interface PromotionsListViewModelType {
    val inputs: PromotionsListViewModelInputs
    val outputs: PromotionsListViewModelOutputs
}
