/*
 * A screen holding this type reaches the two sides through inputs and outputs rather than through
 * the whole class.
 */
package com.alretec.android.v4.ui.stores

/**
 * Splits the view model into inputs and outputs so the screens reach each side through its own
 * interface.
 */
interface StoresViewModelType {
    val inputs: StoresViewModelInputs
    val outputs: StoresViewModelOutputs
}
