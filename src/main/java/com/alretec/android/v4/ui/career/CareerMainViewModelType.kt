/*
 * Gives a view model's inputs and outputs as two separate views.
 */
package com.alretec.android.v4.ui.career

interface CareerMainViewModelType {
    val inputs: CareerMainViewModelInputs
    val outputs: CareerMainViewModelOutputs
}
