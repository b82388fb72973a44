/*
 * Groups a view model's input actions and observable outputs under one type.
 */
package com.alretec.android.v4.ui.plus

interface PlusViewModelType {
    val inputs: PlusViewModelInputs
    val outputs: PlusViewModelOutputs
}
