/*
 * Splits the view model into its inputs and outputs, so callers reach each side separately.
 */
package com.alretec.android.v4.ui.store.visitexit

interface StoreAIVisitExitViewModelType {
    val inputs: StoreAIVisitExitViewModelInputs
    val outputs: StoreAIVisitExitViewModelOutputs
}
