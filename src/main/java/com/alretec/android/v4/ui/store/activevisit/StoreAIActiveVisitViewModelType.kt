/*
 * Pairs the active-visit view model's input and output sides for callers.
 */
package com.alretec.android.v4.ui.store.activevisit

interface StoreAIActiveVisitViewModelType {
    val inputs: StoreAIActiveVisitViewModelInputs
    val outputs: StoreAIActiveVisitViewModelOutputs
}
