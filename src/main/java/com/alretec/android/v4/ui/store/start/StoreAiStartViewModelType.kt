/*
 * Groups the view model's inputs and outputs, so callers reach each side through one property.
 */
package com.alretec.android.v4.ui.store.start

interface StoreAiStartViewModelType {
    val inputs: StoreAIStartViewModelInputs
    val outputs: StoreAiStartViewModelOutputs
}
