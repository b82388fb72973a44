/*
 * Groups the view model's inputs and outputs under two properties.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail

interface StoreAIOrderDetailViewModelType {
    val inputs: StoreAIOrderDetailViewModelInputs
    val outputs: StoreAIOrderDetailViewModelOutput
}
