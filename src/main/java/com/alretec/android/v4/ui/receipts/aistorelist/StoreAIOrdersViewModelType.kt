/*
 * Splits the view model into input and output sides; the implementation returns itself for both.
 */
package com.alretec.android.v4.ui.receipts.aistorelist

interface StoreAIOrdersViewModelType {
    val inputs: StoreAIOrdersViewModelInputs
    val outputs: StoreAIOrdersViewModelOutputs
}
